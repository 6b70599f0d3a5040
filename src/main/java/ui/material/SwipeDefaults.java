package ui.material;

public final class SwipeDefaults {
    /**
     * Shared spring spec, created once when the class loads.
     */
    public static final androidx.compose.animation.core.SpringSpec<Float> DefaultSpring = new androidx.compose.animation.core.SpringSpec<>(1f, 1500f, null);
}
