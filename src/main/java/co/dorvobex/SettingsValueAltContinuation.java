/*
 * Resume frame for ConfigRepository.getSettingsValueAlt. Each resumption records the incoming
 * value, sets the top bit of stateFlags and calls getSettingsValueAlt again with this frame.
 */
package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsValueAltContinuation extends ContinuationImpl {
   public Object result;
   public int stateFlags;
   public final ConfigRepository repository;

   public SettingsValueAltContinuation(ConfigRepository configRepository, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.repository = configRepository;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.repository.getSettingsValueAlt(this);
   }
}
