/*
 * Forwards to Compose layout's materializerOf, which turns a modifier into a composable function
 * that applies it to the ComposeUiNode through a SkippableUpdater; the Integer argument is the
 * usual Compose changed-flags value.
 */
package o1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** R8-merged statics of androidx.compose.ui.layout. */
public final class s_2 {
    /** materializerOf(modifier) (published for compiled callers). */
    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> a(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
