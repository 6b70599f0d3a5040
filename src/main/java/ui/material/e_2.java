/*
 * Looks up the Material colors composition local and picks a content color for a background by
 * reading the current Colors and passing them to ContentColors.contentColorFor.
 */
package ui.material;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.material.ColorsKt: a_5 = LocalColors, a = contentColorFor(backgroundColor). */
public final class e_2 {
    public static final ProvidableCompositionLocal<Colors> a_5 = ColorsKt.getLocalColors();

    public static long a(long backgroundColor, Composer composer) {
        // The Colors are whatever a_5 provides at this point of the composition, so a nested
        // provider changes the result.
        return ContentColors.contentColorFor(composer.consume(a_5), backgroundColor, composer);
    }
}
