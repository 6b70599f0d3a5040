/*
 * When resumed, it stores the value in result, sets only the sign bit of stateFlags while keeping
 * the lower bits, and hands itself to getSettingsThirdValue on the same repository.
 */
package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for ConfigRepository.getSettingsThirdValue, which is re-entered with this object.
 */
public final class SettingsTertiaryContinuation extends ContinuationImpl {
   public Object result;
   public int stateFlags;
   public final ConfigRepository repository;

   public SettingsTertiaryContinuation(ConfigRepository configRepository, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.repository = configRepository;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.repository.getSettingsThirdValue(this);
   }
}
