/*
 * Static helpers. Two map small int codes to state names and two map bracket type codes to
 * characters. drawRectPath resets a Path and adds one segment, and createBoundLayout sets four
 * values on composers before returning an n2_2.
 */
package ui.material;

import androidx.compose.ui.platform.ViewConfiguration;

import l0.n2_2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class LayoutHelpers {
    /**
     * Code 1 gives BoundReached and 2 gives Finished; any other code gives the text "null".
     */
    public static String boundsStateName(int state) {
        return (state == 1) ? "BoundReached" : (
                (state == 2) ? "Finished" : "null");
    }

    /**
     * Codes 1, 2 and 3 give InMeasureBlock, InLayoutBlock and NotUsed; any other code gives the
     * text "null".
     */
    public static String measureStageName(int stage) {
        return (stage == 1) ? "InMeasureBlock" : (
                (stage == 2) ? "InLayoutBlock" : (
                        (stage == 3) ? "NotUsed" : "null"));
    }

    public static char openingBracket(int type) {
        // Types 1 and 3 both give '{', and types 2 and 4 both give '['. closingBracket pairs the
        // same codes with '}' and ']', so equal codes always give a matching pair.
        return (type == 1) ? '{' : ((type == 2) ? '[' : ((type == 3) ? '{' : ((type == 4) ? '['
                : ((Character) null).charValue())));
    }

    public static char closingBracket(int type) {
        return (type == 1) ? '}' : ((type == 2) ? ']' : ((type == 3) ? '}' : ((type == 4) ? ']'
                : ((Character) null).charValue())));
    }

    public static void throwUnreachable() {
        throw null;
    }

    public static void drawRectPath(androidx.compose.ui.graphics.Path path, float left, float top, float right, float bottom) {
        // reset clears earlier contours, so the path afterwards holds only the segment from (left,
        // top) to (right, bottom).
        path.reset();

        path.moveTo(left, top);

        path.lineTo(right, bottom);
    }

    public static n2_2 createBoundLayout(ComposerImpl composer, MeasurePolicy measurePolicy, Function2 setMeasurePolicy, ComposerImpl composer1, Density density, Function2 setDensity, ComposerImpl composer2, LayoutDirection layoutDirection, Function2 setLayoutDirection, ComposerImpl composer3, ViewConfiguration viewConfiguration, Function2 setViewConfiguration, ComposerImpl composer4) {
        // Each of the four values goes to b1.o0_2.B with its own composer and setter, in this
        // order: measure policy, density, layout direction, view configuration.
        b1.o0_2.B(composer, measurePolicy, setMeasurePolicy);

        b1.o0_2.B(composer1, density, setDensity);

        b1.o0_2.B(composer2, layoutDirection, setLayoutDirection);

        b1.o0_2.B(composer3, viewConfiguration, setViewConfiguration);

        // enableReusing is called only on the first composer, after all four values are set.
        composer.enableReusing();

        return new n2_2<>(composer4);
    }
}
