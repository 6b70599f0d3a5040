package co.dorvobex;

/**
 * Four ordered states, from NONE through CREATED and STARTED to RESUMED, with ordinals 0 to 3 in
 * that order.
 */
public enum LifecycleState {
    NONE,
    CREATED,
    STARTED,
    RESUMED;

    LifecycleState() {
    }
}
