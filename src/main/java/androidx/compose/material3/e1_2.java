package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.material3.ColorSchemeKt. */
public final class e1_2 {
    /** LocalColorScheme (internal to Kotlin callers). */
    public static final ProvidableCompositionLocal<ColorScheme> a_5 = ColorSchemeKt.getLocalColorScheme();
}
