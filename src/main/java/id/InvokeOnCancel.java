/*
 * h_2 node that wraps a Function1. Both a and invoke pass the cause straight to that handler.
 */
package id;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeOnCancel extends h_2 {
   public final Function1<Throwable, Unit> handler;

   @Override
   public final void a(Throwable cause) {
      this.handler.invoke(cause);
   }

   public InvokeOnCancel(Function1<? super Throwable, Unit> handler) {
      this.handler = (Function1<Throwable, Unit>) handler;
   }

   @Override
   public String toString() {
      // The hex part is this node's identity hash, not the handler's, e.g.
      // InvokeOnCancel[Lambda@ff].
      return "InvokeOnCancel[" + this.handler.getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this) + ']';
   }

   @Override
   public Object invoke(Object cause) {
      this.a((Throwable) cause);
      return Unit.INSTANCE;
   }
}
