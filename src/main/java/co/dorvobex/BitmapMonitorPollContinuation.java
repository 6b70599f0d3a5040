/*
 * Holds one suspended poll call. Resuming records the value the suspension produced and re-enters
 * poll with this frame, so the waiting enqueue carries on.
 */
package co.dorvobex;

/**
 * Resume frame for BitmapMonitor.poll. It holds only the label and the resumed value.
 */
public final class BitmapMonitorPollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final BitmapMonitor monitor;

   public BitmapMonitorPollContinuation(BitmapMonitor monitor, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.monitor = monitor;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The sign bit marks a resume, so poll continues instead of starting a new poll.
      this.label |= Integer.MIN_VALUE;
      return this.monitor.poll(this);
   }
}
