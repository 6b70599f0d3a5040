/*
 * Holds one suspended ContentLoader.load call: first keeps the ad and second its main image
 * between suspensions. Resuming stores the outcome and re-enters load, which clears the flag and
 * returns that outcome.
 */
package co.dorvobex;

/**
 * Resume frame for the static ContentLoader.load. The first and second fields hold values saved
 * across a suspension.
 */
public final class ContentLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object first;
   public Object second;
   public Object result;
   public int label;
   public final ContentLoader loader;

   public ContentLoadContinuation(ContentLoader loader, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The sign bit marks a resume; the null argument is then only a placeholder.
      this.label |= Integer.MIN_VALUE;
      return ContentLoader.load(this.loader, null, this);
   }
}
