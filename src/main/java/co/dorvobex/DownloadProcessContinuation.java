/*
 * Resume frame for DownloadQueue.process. On resumption it stores the value in result, sets only
 * the sign bit of stateFlags and calls process again with null and this frame as the continuation.
 */
package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadProcessContinuation extends ContinuationImpl {
   public Object result;
   public int stateFlags;
   public final DownloadQueue downloadQueue;

   public DownloadProcessContinuation(DownloadQueue downloadQueue, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.downloadQueue = downloadQueue;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.downloadQueue.process(null, this);
   }
}
