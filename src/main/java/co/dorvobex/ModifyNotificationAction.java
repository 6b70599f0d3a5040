/*
 * Copies twelve fields of a NotificationPayload into a NotificationOverrides and passes it, with
 * the workflow's context, to the modifier; the result is whatever modify returns. create builds a
 * fresh instance holding the same three captured values for each new completion. invoke runs that
 * fresh instance's invokeSuspend directly with Unit as input.
 */
package co.dorvobex;

import co.dorvobex.push.DorvobexNotificationModifier;
import co.dorvobex.push.data.NotificationOverrides;
import kotlin.ResultKt;

/**
 * Two-argument suspend lambda that lets a DorvobexNotificationModifier rewrite a payload before it is
 * shown.
 */
public final class ModifyNotificationAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final DorvobexNotificationModifier modifier;
   public final PushWorkflow workflow;
   public final NotificationPayload payload;

   public ModifyNotificationAction(DorvobexNotificationModifier modifier, PushWorkflow workflow, NotificationPayload payload, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.modifier = modifier;
      this.workflow = workflow;
      this.payload = payload;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new ModifyNotificationAction(this.modifier, this.workflow, this.payload, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ModifyNotificationAction)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      // A failed incoming outcome is thrown here, so modify is not called.
      ResultKt.throwOnFailure(outcome);
      // Fields are passed by position, so adding or reordering a NotificationOverrides parameter
      // needs the same change here.
      return this.modifier.modify(this.workflow.getContext(), new NotificationOverrides(this.payload.channelId, this.payload.title, this.payload.text, this.payload.smallIcon, this.payload.largeIcon, this.payload.bigImage, this.payload.color, this.payload.sound, this.payload.vibration, this.payload.priority, this.payload.clickUrl, this.payload.extras));
   }
}
