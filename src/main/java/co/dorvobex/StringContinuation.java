package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for HostSource.fetchByKey, with a key slot kept between steps. It stores the resume
 * value, sets only the sign bit of stateFlags and calls fetchByKey again with null and this frame.
 */
public final class StringContinuation extends ContinuationImpl {
   public String key;
   public Object result;
   public int stateFlags;
   public final HostSource host;

   public StringContinuation(HostSource hostSource, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.host = hostSource;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.host.fetchByKey(null, this);
   }
}
