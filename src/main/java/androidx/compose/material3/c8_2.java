package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.material3.TypographyKt. */
public final class c8_2 {
    /** LocalTypography (internal to Kotlin callers). */
    public static final ProvidableCompositionLocal<Typography> a_5 = TypographyKt.getLocalTypography();
}
