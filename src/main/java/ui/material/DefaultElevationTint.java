/*
 * Default ElevationTint, shared through INSTANCE. It returns the color unchanged unless the
 * elevation is positive and the consumed Colors is dark. In that case it derives an alpha from the
 * elevation and passes it, with a content color and the input color, through b1.h0_2.b and
 * b1.j0_2.r.
 */
package ui.material;

import ui.material.e_2;

import androidx.compose.material.Colors;

public final class DefaultElevationTint implements ElevationTint {
    public static final DefaultElevationTint INSTANCE = new DefaultElevationTint();

    @Override
    public final long tintForElevation(long color, float elevation, androidx.compose.runtime.Composer composer, int changed) {
        float alpha;
        Colors colorScheme = composer.consume(e_2.a_5);

        // only dark color schemes get an elevation overlay
        if (Float.compare(elevation, 0) > 0 && !colorScheme.isLight()) {
            float t = (float) Math.log((elevation + 1));
            // alpha = (4.5 ln(elevation + 1) + 2) / 100. For example, elevation 1 gives ln 2 ≈
            // 0.693, so alpha ≈ 0.051.
            alpha = (4.5F * t + 2.0F) / 100.0F;
            long contentColor = e_2.a(color, composer);
            color = b1.j0_2.r(b1.h0_2.b(contentColor, alpha), color);
        }
        return color;
    }
}
