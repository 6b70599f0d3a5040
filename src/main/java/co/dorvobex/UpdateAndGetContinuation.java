/*
 * Keeps the state of LockedStateFlow.updateAndGet across suspensions. On resume the call is passed
 * null for its argument, so it continues with the flow, transform and mutex stored in these
 * fields.
 */
package co.dorvobex;

/**
 * Resume frame for LockedStateFlow.updateAndGet. It holds the flow, transform and mutex between
 * suspensions.
 */
public final class UpdateAndGetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public LockedStateFlow savedFlow;
   public kotlin.jvm.functions.Function1 transform;
   public kotlinx.coroutines.sync.Mutex mutex;
   public Object result;
   public int label;
   /**
    * The receiver of every resume, fixed at construction. It is separate from savedFlow, which is
    * part of the saved call state.
    */
   public final LockedStateFlow lockedFlow;

   public UpdateAndGetContinuation(LockedStateFlow lockedFlow, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.lockedFlow = lockedFlow;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The sign bit marks a resume, so updateAndGet continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.lockedFlow.updateAndGet(null, this);
   }
}
