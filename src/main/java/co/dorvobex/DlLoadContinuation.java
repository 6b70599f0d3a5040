package co.dorvobex;

/**
 * Resume frame for StorageRepository.withLease. It holds the lock while the lease is pending.
 */
public final class DlLoadContinuation extends sc.ContinuationImpl {
   public yc.l_2 lock;
   public Object result;
   public int label;
   public final StorageRepository repository;

   public DlLoadContinuation(StorageRepository repository, qc.Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      // The casts pick the withLease overload that takes a SemaphoreLease; the null lease is only
      // a placeholder on resume.
      return this.repository.withLease((SemaphoreLease)null, (qc.Continuation)this);
   }
}
