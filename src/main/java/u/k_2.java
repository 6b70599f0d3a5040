/*
 * Exposes Compose's remembered Box measure policy as a static Java method that passes the caller's
 * composer straight through.
 */
package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** androidx.compose.foundation.layout.BoxKt. */
public final class k_2 {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (published for compiled callers). */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // The trailing 0 passes no changed-flags, so no argument is marked as already known to be
        // unchanged.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
