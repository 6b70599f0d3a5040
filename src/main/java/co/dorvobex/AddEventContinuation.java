/*
 * A suspension frame for StorageRepository.addEvent that keeps the filter, the resumed result and
 * a label between suspensions, and re-enters addEvent when resumed.
 */
package co.dorvobex;

/**
 * Resume frame for StorageRepository.addEvent. It holds the filter while the update is pending.
 */
public final class AddEventContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public kotlin.jvm.functions.Function1 filter;
   public Object result;
   public int label;
   public final StorageRepository repository;

   public AddEventContinuation(StorageRepository repository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   /**
    * Stores the value it was resumed with and sets the sign bit of label, which marks the frame as
    * resuming (the same sign-bit test ApiClient.load applies to its frame) so addEvent continues
    * from label instead of starting over.
    */
   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      // The casts pick the addEvent overload that takes a RecentLogFilter; the null filter is only
      // a placeholder on resume.
      return this.repository.addEvent((RecentLogFilter)null, (kotlin.coroutines.Continuation)this);
   }
}
