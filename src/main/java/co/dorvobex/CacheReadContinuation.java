/*
 * Resume frame for CacheManager.read. It keeps the owning manager, the latest resume value, flag
 * bits, and the current and timestamp slots between steps. invokeSuspend stores the value, sets
 * the sign bit and calls read again with null and this frame.
 */
package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheReadContinuation extends ContinuationImpl {
   public CacheManager current;
   public final CacheManager manager;
   public Object result;
   public int stateFlags;
   public long timestamp;

   public CacheReadContinuation(CacheManager cacheManager, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.manager = cacheManager;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.manager.read(null, this);
   }
}
