/*
 * Holds a single Composer in the public field a, with no other state or behavior.
 */
package l0;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.SkippableUpdater boxed, as Java sees it: the composer it updates through. */
public final class n2_2<T> {
    public final Composer a;

    public n2_2(Composer a) {
        this.a = a;
    }
}
