/*
 * Holds PushWorkflow.load's suspended state and re-enters load with this frame, where label marks
 * the point to continue from.
 */
package co.dorvobex;

/**
 * Resume frame for PushWorkflow.load. It keeps the workflow and payload alive across a suspension.
 */
public final class PushLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public PushWorkflow savedWorkflow;
   public NotificationPayload savedPayload;
   public Object result;
   public int label;
   public final PushWorkflow workflow;

   public PushLoadContinuation(PushWorkflow workflow, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.workflow = workflow;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      // The resumed value, or a failure wrapper, saved for load to read after it re-enters.
      this.result = outcome;
      // The sign bit marks a resume, so load continues from the saved label and does not restart.
      this.label |= Integer.MIN_VALUE;
      return this.workflow.load(this);
   }
}
