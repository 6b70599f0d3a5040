package ui.material;

import androidx.compose.ui.platform.d4_2;

import l0.n2_2;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;

public final class LayoutHelpers {
    /**
     * Maps 1 to "BoundReached" and 2 to "Finished". Any other value yields the literal string
     * "null".
     */
    public static String boundsStateName(int state) {
        return (state == 1) ? "BoundReached" : (
                (state == 2) ? "Finished" : "null");
    }

    /**
     * Maps 1, 2 and 3 to stage names. Any other value yields the literal string "null".
     */
    public static String measureStageName(int stage) {
        return (stage == 1) ? "InMeasureBlock" : (
                (stage == 2) ? "InLayoutBlock" : (
                        (stage == 3) ? "NotUsed" : "null"));
    }

    /**
     * Types 1 and 3 both give '{', and types 2 and 4 both give '['. closingBracket must keep the
     * same pairing.
     */
    public static char openingBracket(int type) {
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

    public static void drawRectPath(f1.d_2 path, float left, float top, float right, float bottom) {
        path.c();

        path.j(left, top);

        path.h(right, bottom);
    }

    /**
     * Applies measure policy, density, layout direction and view configuration, each through its
     * own composer and in this order. Only then does it call h on the first composer.
     */
    public static n2_2 createBoundLayout(l0.j_2 composer, o1.d0_2 measurePolicy, g_2$a_2$c setMeasurePolicy, l0.j_2 composer1, i2.d_2 density, g_2$a_2$a setDensity, l0.j_2 composer2, i2.m_2 layoutDirection, g_2$a_2$b setLayoutDirection, l0.j_2 composer3, d4_2 viewConfiguration, g_2$a_2$e setViewConfiguration, l0.j_2 composer4) {
        b1.o0_2.B(composer, measurePolicy, setMeasurePolicy);

        b1.o0_2.B(composer1, density, setDensity);

        b1.o0_2.B(composer2, layoutDirection, setLayoutDirection);

        b1.o0_2.B(composer3, viewConfiguration, setViewConfiguration);

        composer.h();

        return new n2_2<>(composer4);
    }
}
