/*
 * Holds PushWorkflow.display's suspended state. The typed fields store its locals, label the point
 * to continue from and result the value it resumed with, and invokeSuspend re-enters display with
 * this frame.
 */
package co.dorvobex;

import android.os.Parcelable;

/**
 * Resume frame for PushWorkflow.display. The many fields save that method's locals across
 * suspensions.
 */
public final class PushDisplayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public PushWorkflow savedWorkflow;
   public Integer integer;
   public String stringA;
   public String stringB;
   public Object any;
   public Parcelable parcelable;
   public int intA;
   public int intB;
   public int intC;
   public int intD;
   public Object result;
   public int label;
   public final PushWorkflow workflow;

   public PushDisplayContinuation(PushWorkflow workflow, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.workflow = workflow;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      // Stored before re-entry, so display reads the outcome from the frame rather than from an
      // argument.
      this.result = outcome;
      // The sign bit marks a resume; the null argument to display is then only a placeholder.
      this.label |= Integer.MIN_VALUE;
      return this.workflow.display(null, this);
   }
}
