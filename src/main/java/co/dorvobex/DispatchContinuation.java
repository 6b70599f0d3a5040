/*
 * Resume frame for ChannelDispatcher.dispatch. Each resumption records the incoming value, sets
 * the top bit of stateFlags without clearing the other bits, and re-enters dispatch with this
 * object.
 */
package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
   public final ChannelDispatcher dispatcher;
   public Object result;
   public int stateFlags;

   public DispatchContinuation(ChannelDispatcher channelDispatcher, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.dispatcher = channelDispatcher;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.dispatcher.dispatch(this);
   }
}
