package co.dorvobex;

/**
 * Resume frame for LockedStateFlow.unlock. It holds the flow, mutex and semaphore between
 * suspensions.
 */
public final class UeUnlockContinuation extends sc.ContinuationImpl {
   public LockedStateFlow savedFlow;
   public yc.l_2 mutex;
   public kotlinx.coroutines.sync.c_2 semaphore;
   public Object result;
   public int label;
   public final LockedStateFlow lockedFlow;

   public UeUnlockContinuation(LockedStateFlow lockedFlow, qc.Continuation completion) {
      super(completion);
      this.lockedFlow = lockedFlow;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The sign bit marks a resume, so unlock continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.lockedFlow.unlock(null, this);
   }
}
