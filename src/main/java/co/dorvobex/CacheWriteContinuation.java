/*
 * Resume frame for CacheManager.write. On resumption it saves the incoming value in result, sets
 * only the sign bit of stateFlags and re-enters write with null and itself.
 */
package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheWriteContinuation extends ContinuationImpl {
   public final CacheManager manager;
   public Object result;
   public int stateFlags;

   public CacheWriteContinuation(CacheManager cacheManager, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.manager = cacheManager;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.manager.write(null, this);
   }
}
