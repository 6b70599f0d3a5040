/*
 * Keeps StorageRepository.saveRegionData's state while it is suspended, and on resume calls it
 * again on the same repository with this frame.
 */
package co.dorvobex;

/**
 * Resume frame for StorageRepository.saveRegionData. It keeps the entry and delay while the save is
 * suspended.
 */
public final class SaveRegionDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   /**
    * The entry and delay passed in, saved so the resumed call can restore them.
    */
   public CachedImageEntry entry;
   public long delay;
   public Object result;
   public int label;
   public final StorageRepository repository;

   public SaveRegionDataContinuation(StorageRepository repository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      // On resume the null entry and 0L delay are placeholders; the saved fields hold the real
      // values.
      return this.repository.saveRegionData(null, 0L, this);
   }
}
