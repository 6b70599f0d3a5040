package co.dorvobex;

/**
 * Resume frame for LockedStateFlow.lock. It holds the flow, mutex and semaphore while the lock is
 * pending.
 */
public final class UeLockContinuation extends sc.ContinuationImpl {
   public LockedStateFlow savedFlow;
   public yc.l_2 mutex;
   public kotlinx.coroutines.sync.c_2 semaphore;
   public Object result;
   public int label;
   public final LockedStateFlow lockedFlow;

   public UeLockContinuation(LockedStateFlow lockedFlow, qc.Continuation completion) {
      super(completion);
      this.lockedFlow = lockedFlow;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The sign bit marks a resume, so lock picks up where it suspended.
      this.label |= Integer.MIN_VALUE;
      // The casts select the lock overload that takes a LockOwner; the null owner is only a
      // placeholder on resume.
      return this.lockedFlow.lock((LockOwner) null, (qc.Continuation) this);
   }
}
