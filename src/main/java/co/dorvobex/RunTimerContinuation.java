/*
 * Keeps TimerController.runTimer's state while it is suspended, and on resume calls the static
 * runTimer again with the same controller and this frame.
 */
package co.dorvobex;

/**
 * Resume frame for the static TimerController.runTimer. The time and count fields keep the timer
 * state across suspensions.
 */
public final class RunTimerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public TimerController savedController;
   /**
    * Saved copies of runTimer's long and int arguments, read back after a resume.
    */
   public long time;
   public int count;
   public Object result;
   public int label;
   public final TimerController controller;

   public RunTimerContinuation(TimerController controller, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      // On resume the 0 and 0L arguments are placeholders; the saved fields hold the real values.
      return TimerController.runTimer(this.controller, 0, 0L, this);
   }
}
