/*
 * Keeps the state of LockedStateFlow.updateValue while the lock is pending. After the label is
 * marked, updateValue is called again with this frame. Because the resumed call receives a null
 * transform, the saved transform and mutex in these fields are what it continues with.
 */
package co.dorvobex;

/**
 * Resume frame for LockedStateFlow.updateValue. It holds the flow, transform and mutex while the lock is
 * pending.
 */
public final class UpdateValueContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public LockedStateFlow savedFlow;
   public kotlin.jvm.functions.Function1 transform;
   public kotlinx.coroutines.sync.Mutex mutex;
   public Object result;
   public int label;
   /**
    * Fixed at construction, so every resume goes back to the same flow.
    */
   public final LockedStateFlow lockedFlow;

   public UpdateValueContinuation(LockedStateFlow lockedFlow, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.lockedFlow = lockedFlow;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The sign bit marks a resume, so updateValue picks up where it suspended.
      this.label |= Integer.MIN_VALUE;
      // The casts select the updateValue overload that takes a Function1; the null transform is
      // only a placeholder on resume.
      return this.lockedFlow.updateValue((kotlin.jvm.functions.Function1) null, (kotlin.coroutines.Continuation) this);
   }
}
