package u;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.SizeKt statics. */
public final class t1_2 {
    /** Modifier.fillMaxSize(). */
    public static Modifier e(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1f);
    }
}
