/*
 * Holds PushWorkflow.handle's suspended state: label marks where to continue, result the value it
 * resumed with, and invokeSuspend calls handle again with this frame.
 */
package co.dorvobex;

/**
 * Resume frame for PushWorkflow.handle. It keeps the workflow and payload across a suspension.
 */
public final class PushHandleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public PushWorkflow savedWorkflow;
   public NotificationPayload savedPayload;
   public Object result;
   public int label;
   public final PushWorkflow workflow;

   public PushHandleContinuation(PushWorkflow workflow, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.workflow = workflow;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      // Stored first so handle can read it from the frame once re-entered.
      this.result = outcome;
      // The sign bit marks a resume; the null passed to handle is then only a placeholder.
      this.label |= Integer.MIN_VALUE;
      return this.workflow.handle(null, this);
   }
}
