package co.dorvobex;

/**
 * Resume frame for StorageRepository.save. It keeps the entry and delay while the save is
 * suspended.
 */
public final class DlSuspendContinuation extends sc.ContinuationImpl {
   public CachedImageEntry entry;
   public long delay;
   public Object result;
   public int label;
   public final StorageRepository repository;

   public DlSuspendContinuation(StorageRepository repository, qc.Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      // On resume the null entry and 0L delay are placeholders; the saved fields hold the real
      // values.
      return this.repository.save(null, 0L, this);
   }
}
