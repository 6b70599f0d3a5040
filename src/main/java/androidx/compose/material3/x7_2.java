/*
 * A stateless function that always returns true; the single shared instance in d serves every
 * caller.
 */
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

/** TopAppBarDefaults.pinnedScrollBehavior's default canScroll, { true }: d is its instance. */
public final class x7_2 implements Function0<Boolean> {
    public static final x7_2 d = new x7_2();

    @Override
    public Boolean invoke() {
        return true;
    }
}
