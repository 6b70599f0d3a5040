/*
 * Resume frame for ChannelDispatcher.drain. It saves each resume value in result, sets the highest
 * bit of stateFlags and keeps the lower ones, then calls drain again with this frame.
 */
package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrainContinuation extends ContinuationImpl {
   public final ChannelDispatcher dispatcher;
   public Object result;
   public int stateFlags;

   public DrainContinuation(ChannelDispatcher channelDispatcher, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.dispatcher = channelDispatcher;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.dispatcher.drain(this);
   }
}
