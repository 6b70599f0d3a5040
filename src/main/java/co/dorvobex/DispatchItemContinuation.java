/*
 * Holds one suspended ChannelDispatcher.dispatch(item) call. first and channel carry the call's
 * state between suspensions. invokeSuspend records the outcome so that the re-entered call can
 * read it.
 */
package co.dorvobex;

/**
 * Resume frame for ChannelDispatcher.dispatch. The first and channel fields hold state saved
 * across a suspension.
 */
public final class DispatchItemContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object first;
   public CachedImageEntry channel;
   public Object result;
   public int label;
   public final ChannelDispatcher dispatcher;

   public DispatchItemContinuation(ChannelDispatcher dispatcher, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The sign bit marks a resume, so dispatch reuses this frame and reads its state from it.
      this.label |= Integer.MIN_VALUE;
      // On resume the null argument is a placeholder; the real input comes from the saved fields.
      return this.dispatcher.dispatch(null, this);
   }
}
