/*
 * Holds twelve color values and a light flag. Each is wrapped in its own p1_2, built in the
 * constructor with one shared structural equality policy, and read back by unwrapping getValue().
 * Only surface and the light flag have accessors; toString reads all thirteen to print a
 * Colors(...) summary, formatting each color with b1.h0_2.i.
 */
package ui.material;

import androidx.compose.material3.y7_2;

import androidx.compose.runtime.SnapshotStateKt;
import l0.p1_2;

public final class ColorScheme {
    /**
     * One field per color; every field is final, so the p1_2 objects are fixed at construction.
     */
    public final p1_2 primary$delegate;

    public final p1_2 primaryVariant$delegate;

    public final p1_2 secondary$delegate;

    public final p1_2 secondaryVariant$delegate;

    public final p1_2 background$delegate;

    public final p1_2 surface$delegate;

    public final p1_2 error$delegate;

    public final p1_2 onPrimary$delegate;

    public final p1_2 onSecondary$delegate;

    public final p1_2 onBackground$delegate;

    public final p1_2 onSurface$delegate;

    public final p1_2 onError$delegate;

    public final p1_2 lightState$delegate;

    /**
     * getValue() returns Object, so the result is cast to b1.h0_2 and its long field a is
     * returned. toString reuses this accessor for surface.
     */
    public final long getSurface() {
        return ((b1.h0_2) this.surface$delegate.getValue()).a;
    }

    @Override
    public final String toString() {
        // Entries follow the constructor parameter order, from primary through onError and then
        // isLight, which string concatenation prints as true or false.
        return "Colors(primary=" + b1.h0_2.i(((b1.h0_2) this.primary$delegate.getValue()).a) + ", primaryVariant=" + b1.h0_2.i(((b1.h0_2) this.primaryVariant$delegate.getValue()).a) + ", secondary=" + b1.h0_2.i(((b1.h0_2) this.secondary$delegate.getValue()).a) + ", secondaryVariant=" + b1.h0_2.i(((b1.h0_2) this.secondaryVariant$delegate.getValue()).a) + ", background=" + b1.h0_2.i(((b1.h0_2) this.background$delegate.getValue()).a) + ", surface=" + b1.h0_2.i(getSurface()) + ", error=" + b1.h0_2.i(((b1.h0_2) this.error$delegate.getValue()).a) + ", onPrimary=" + b1.h0_2.i(((b1.h0_2) this.onPrimary$delegate.getValue()).a) + ", onSecondary=" + b1.h0_2.i(((b1.h0_2) this.onSecondary$delegate.getValue()).a) + ", onBackground=" + b1.h0_2.i(((b1.h0_2) this.onBackground$delegate.getValue()).a) + ", onSurface=" + b1.h0_2.i(((b1.h0_2) this.onSurface$delegate.getValue()).a) + ", onError=" + b1.h0_2.i(((b1.h0_2) this.onError$delegate.getValue()).a) + ", isLight=" + isLight() + ")";
    }

    public final boolean isLight() {
        // The value is cast to Boolean and unboxed.
        return ((Boolean) this.lightState$delegate.getValue()).booleanValue();
    }

    public ColorScheme(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        // structuralEqualityPolicy treats a new value that is equal by equals() to the current one
        // as unchanged. The same policy object is passed to all thirteen factories.
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // primary and lightState box their value, into b1.h0_2 and Boolean, and go through y7_2.x.
        // The other eleven pass the raw long to b0.e_2.c.
        this.primary$delegate = y7_2.x(new b1.h0_2(primary), policy);

        this.primaryVariant$delegate = b0.e_2.c(primaryVariant, policy);

        this.secondary$delegate = b0.e_2.c(secondary, policy);

        this.secondaryVariant$delegate = b0.e_2.c(secondaryVariant, policy);

        this.background$delegate = b0.e_2.c(background, policy);

        this.surface$delegate = b0.e_2.c(surface, policy);

        this.error$delegate = b0.e_2.c(error, policy);

        this.onPrimary$delegate = b0.e_2.c(onPrimary, policy);

        this.onSecondary$delegate = b0.e_2.c(onSecondary, policy);

        this.onBackground$delegate = b0.e_2.c(onBackground, policy);

        this.onSurface$delegate = b0.e_2.c(onSurface, policy);

        this.onError$delegate = b0.e_2.c(onError, policy);

        this.lightState$delegate = y7_2.x(Boolean.valueOf(isLight), policy);
    }
}
