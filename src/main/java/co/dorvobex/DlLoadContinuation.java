package co.dorvobex;

/**
 * Resume frame for StorageRepository.addEvent. It holds the lock while the lease is pending.
 */
public final class DlLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public kotlin.jvm.functions.Function1 lock;
   public Object result;
   public int label;
   public final StorageRepository repository;

   public DlLoadContinuation(StorageRepository repository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      // The casts pick the addEvent overload that takes a RecentLogFilter; the null filter is only
      // a placeholder on resume.
      return this.repository.addEvent((RecentLogFilter)null, (kotlin.coroutines.Continuation)this);
   }
}
