/*
 * Saves KeyedPipeline.process's locals while it is suspended and re-enters it on resume.
 * invokeSuspend records the outcome, marks the frame and calls process again with this frame.
 */
package co.dorvobex;

/**
 * Resume frame for KeyedPipeline.process. It keeps the key and three intermediate values across
 * suspensions.
 */
public final class PipelineProcessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public KeyedPipeline savedPipeline;
   public String key;
   public Object first;
   public Object second;
   public Object third;
   /**
    * The value, or failure wrapper, that the last suspension resumed with.
    */
   public Object result;
   /**
    * The suspension point to continue from.
    */
   public int label;
   public final KeyedPipeline pipeline;

   public PipelineProcessContinuation(KeyedPipeline pipeline, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.pipeline = pipeline;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The sign bit marks a resume; the three null arguments are then only placeholders.
      this.label |= Integer.MIN_VALUE;
      return this.pipeline.process(null, null, null, this);
   }
}
