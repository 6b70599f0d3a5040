package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for RemoteFetcher.fetch, with a current slot kept across steps. It records each
 * resume value, sets only the sign bit of stateFlags and calls fetch on source again with null and
 * this frame.
 */
public final class RemoteFetchContinuation extends ContinuationImpl {
   public RemoteFetcher current;
   public final RemoteFetcher source;
   public Object result;
   public int stateFlags;

   public RemoteFetchContinuation(RemoteFetcher remoteFetcher, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.source = remoteFetcher;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.source.fetch(null, this);
   }
}
