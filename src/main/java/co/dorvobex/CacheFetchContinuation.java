/*
 * Holds one suspended fetch call. Resuming stores the outcome and re-enters fetch with this frame.
 * fetch then sees the negative label, clears the sign bit and returns the stored outcome instead
 * of reading the list again.
 */
package co.dorvobex;

/**
 * Resume frame for CacheManager.fetch. It keeps the manager alive across a suspension.
 */
public final class CacheFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public CacheManager savedCache;
   public Object result;
   public int label;
   public final CacheManager cache;

   public CacheFetchContinuation(CacheManager cache, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The sign bit marks a resume, so fetch continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.cache.fetch(this);
   }
}
