/*
 * Gives each instance its own MutableStateFlow, which starts at CallState.NOT_CALLED.
 */
package co.dorvobex;

import kotlinx.coroutines.flow.StateFlowKt;

public final class CallStateHolder implements StateMarker {
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public CallStateHolder() {
        this.state = StateFlowKt.MutableStateFlow(CallState.NOT_CALLED);
    }
}
