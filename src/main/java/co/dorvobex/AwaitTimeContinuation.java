/*
 * Holds the state of one suspended awaitTime call. Resuming stores the outcome, flags the label
 * and calls awaitTime again with this frame, so the call can read the saved time and savedClock
 * back from it.
 */
package co.dorvobex;

/**
 * Resume frame for ClockBridge.awaitTime. The time field keeps the awaited value across a
 * suspension.
 */
public final class AwaitTimeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ClockBridge savedClock;
   public long time;
   public Object result;
   public int label;
   public final ClockBridge clock;

   public AwaitTimeContinuation(ClockBridge clock, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.clock = clock;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      // On resume the 0L argument is a placeholder; the saved time field holds the real value.
      return this.clock.awaitTime(0L, this);
   }
}
