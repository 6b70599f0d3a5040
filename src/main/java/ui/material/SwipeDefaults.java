package ui.material;

public final class SwipeDefaults {
    /**
     * Shared spring spec, created once when the class loads.
     */
    public static final q.w0_2<Float> DefaultSpring = new q.w0_2<>(null, 7);
}
