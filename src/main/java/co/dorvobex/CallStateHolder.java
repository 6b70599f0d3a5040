package co.dorvobex;

public final class CallStateHolder implements StateMarker {
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    /**
     * Every new holder starts at CallState.NOT_CALLED with its own state instance.
     */
    public CallStateHolder() {
        this.state = e.a_2.c(CallState.NOT_CALLED);
    }
}
