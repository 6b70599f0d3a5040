/*
 * Resume frame for ConfigRepository.getSettingsValue. invokeSuspend saves the resume value in
 * result, sets the sign bit of stateFlags without touching the other bits, and re-enters
 * getSettingsValue with this object.
 */
package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsValueContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final ConfigRepository repository;

    public SettingsValueContinuation(ConfigRepository repository,
                                kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.getSettingsValue(this);
    }
}
