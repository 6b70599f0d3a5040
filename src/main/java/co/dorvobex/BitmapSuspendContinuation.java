/*
 * Continuation for BitmapLoader.loadBitmap. invokeSuspend stores the resumed outcome, sets the
 * sign bit of label, and calls loadBitmap again with this continuation and a null argument.
 */
package co.dorvobex;

public final class BitmapSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final BitmapLoader loader;

   public BitmapSuspendContinuation(BitmapLoader loader, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return BitmapLoader.loadBitmap(this.loader, null, this);
   }
}
