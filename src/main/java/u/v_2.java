/*
 * Holds Compose's shared ColumnScope singleton in a static field, and a0_2 uses it as the receiver
 * for its align helper.
 */
package u;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** androidx.compose.foundation.layout.ColumnScopeInstance (internal to Kotlin callers). */
public final class v_2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;
}
