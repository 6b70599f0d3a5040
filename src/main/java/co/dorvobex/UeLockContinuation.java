package co.dorvobex;

/**
 * Resume frame for LockedStateFlow.updateValue. It holds the flow, mutex and semaphore while the lock is
 * pending.
 */
public final class UeLockContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public LockedStateFlow savedFlow;
   public kotlin.jvm.functions.Function1 mutex;
   public kotlinx.coroutines.sync.Mutex semaphore;
   public Object result;
   public int label;
   public final LockedStateFlow lockedFlow;

   public UeLockContinuation(LockedStateFlow lockedFlow, kotlin.coroutines.Continuation completion) {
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
