/*
 * Holds what ShowTaskRunner.run needs when it resumes after suspending. invokeSuspend stores the
 * resumed outcome, marks the frame as resumed and calls run again with this same frame. The frame
 * then hands back either the suspend marker or the boxed result.
 */
package co.dorvobex;

/**
 * Resume frame for ShowTaskRunner.run. It keeps the resumed value and the state label between
 * suspensions.
 */
public final class ShowTaskRunContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   /**
    * Set once at construction, so every resume re-enters the same runner.
    */
   public final ShowTaskRunner runner;

   public ShowTaskRunContinuation(ShowTaskRunner runner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.runner = runner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Setting the sign bit marks this call as a resume, so run reuses this frame instead of
      // starting over.
      this.label |= Integer.MIN_VALUE;
      Object value = this.runner.run(this);
      // The suspend marker passes through unchanged; any other value is wrapped in kotlin.Result.
      return value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBox.box(value);
   }
}
