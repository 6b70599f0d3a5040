package ui.material;

import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.material.ContentColorKt: a_5 = LocalContentColor. */
public final class j_2 {
    public static final ProvidableCompositionLocal a_5 = ContentColorKt.getLocalContentColor();
}
