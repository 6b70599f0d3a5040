/*
 * Holds Compose's shared RowScope singleton in a static field so Java code has a receiver for
 * RowScope modifiers.
 */
package u;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** androidx.compose.foundation.layout.RowScopeInstance (internal to Kotlin callers). */
public final class p1_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;
}
