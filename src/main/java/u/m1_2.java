/*
 * Exposes Compose's row measure policy for a given arrangement and vertical alignment as a static
 * Java method that runs inside the caller's composition.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** androidx.compose.foundation.layout.RowKt. */
public final class m1_2 {
    /** rowMeasurePolicy(arrangement, alignment) (published for compiled callers). */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // As with the Box policy, 0 is the changed-flags argument, so nothing is marked as known
        // to be unchanged.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
