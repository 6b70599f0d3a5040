package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for PipelineProvider.load, with a Mutex slot and a KeyedPipeline slot between
 * steps. invokeSuspend stores the resume value, sets the sign bit of stateFlags and calls load
 * again with itself.
 */
public final class PipelineLoadContinuation extends ContinuationImpl {
   public kotlinx.coroutines.sync.Mutex mutex;
   public KeyedPipeline pipeline;
   public Object result;
   public int stateFlags;
   public final PipelineProvider source;

   public PipelineLoadContinuation(PipelineProvider source, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.source.load(this);
   }
}
