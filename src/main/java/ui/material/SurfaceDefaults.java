/*
 * Holds one float constant, Elevation, set to 16 in the static initializer.
 */
package ui.material;

public final class SurfaceDefaults {
    public static final float Elevation;

    static {
        Elevation = 16;
    }
}
