/*
 * Gives Java code static fields holding ComposeUiNode's companion callbacks: a node factory and
 * setters for density, measure policy, layout direction and view configuration. All are read from
 * ComposeUiNode.Companion once, when a_2 first initializes.
 */
package q1;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.node.ComposeUiNode (published for compiled callers); a_2 is its Companion. */
public final class g_2 {
    /**
     * Each field holds the exact function object the companion returned during class
     * initialization, so every reader shares the same instance.
     */
    public static final class a_2 {
        /** ComposeUiNode.Constructor. */
        public static final Function0<ComposeUiNode> b_4 = ComposeUiNode.Companion.getConstructor();
        /** ComposeUiNode.SetDensity. */
        public static final Function2<ComposeUiNode, Density, Unit> d_4 = ComposeUiNode.Companion.getSetDensity();
        /** ComposeUiNode.SetMeasurePolicy. */
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> e_3 = ComposeUiNode.Companion.getSetMeasurePolicy();
        /** ComposeUiNode.SetLayoutDirection. */
        public static final Function2<ComposeUiNode, LayoutDirection, Unit> f = ComposeUiNode.Companion.getSetLayoutDirection();
        /** ComposeUiNode.SetViewConfiguration. */
        public static final Function2<ComposeUiNode, ViewConfiguration, Unit> g = ComposeUiNode.Companion.getSetViewConfiguration();
    }
}
