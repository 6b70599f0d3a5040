/*
 * Maps a color and an elevation to the color to draw within composition.
 */
package ui.material;

public interface ElevationTint {
    long tintForElevation(long color, float elevation, androidx.compose.runtime.Composer composer, int changed);

}
