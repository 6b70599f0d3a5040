package co.dorvobex;

import java.util.Set;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for the static ApiClient.load, holding the accepted statuses and the parser between steps.
 */
public final class KeySetLoadContinuation extends ContinuationImpl {
   public Set accepted;
   public kotlin.jvm.functions.Function1 parse;
   public Object result;
   public int stateFlags;
   public final ApiClient source;

   public KeySetLoadContinuation(ApiClient client, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.source = client;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.stateFlags |= Integer.MIN_VALUE;
      // All five leading arguments are null on re-entry; only source and this frame are passed.
      Object result = ApiClient.load(this.source, null, null, null, null, null, this);
      // A finished load is wrapped in a new Result, while COROUTINE_SUSPENDED comes back
      // unwrapped.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : ResultBox.box(result);
   }
}
