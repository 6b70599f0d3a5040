/*
 * Holds DefaultSpring, a shared Float SpringSpec with no bounce, medium stiffness and a null
 * visibility threshold.
 */
package ui.material;

public final class SwipeDefaults {
    public static final androidx.compose.animation.core.SpringSpec<Float> DefaultSpring = new androidx.compose.animation.core.SpringSpec<>(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMedium, null);
}
