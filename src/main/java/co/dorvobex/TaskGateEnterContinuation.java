/*
 * Keeps the resumed value for TaskGate.enter and re-enters enter with this frame after each
 * suspension, so it continues from its saved label.
 */
package co.dorvobex;

/**
 * Resume frame for TaskGate.enter. It holds only the label and the resumed value.
 */
public final class TaskGateEnterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   /**
    * Set once, so every resume returns to the same gate.
    */
   public final TaskGate gate;

   public TaskGateEnterContinuation(TaskGate gate, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.gate = gate;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The sign bit marks a resume; the null argument is then only a placeholder.
      this.label |= Integer.MIN_VALUE;
      return this.gate.enter(null, this);
   }
}
