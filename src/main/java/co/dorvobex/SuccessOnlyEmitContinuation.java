package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for SuccessOnlyFlow.emit. It records the value, sets the top bit of stateFlags and
 * calls emit again with a null WorkResult and this frame.
 */
public final class SuccessOnlyEmitContinuation extends ContinuationImpl {
   public Object result;
   public int stateFlags;
   public final SuccessOnlyFlow flow;

   public SuccessOnlyEmitContinuation(SuccessOnlyFlow successOnlyFlow, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.flow = successOnlyFlow;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.flow.emit((WorkResult)null, this);
   }
}
