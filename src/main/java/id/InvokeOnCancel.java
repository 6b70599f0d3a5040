package id;

public final class InvokeOnCancel extends h_2 {
   public final yc.l_2<Throwable, mc.v_2> handler;

   /**
    * Passes the cause through unchanged, null included.
    */
   @Override
   public final void a(Throwable cause) {
      this.handler.invoke(cause);
   }

   public InvokeOnCancel(yc.l_2<? super Throwable, mc.v_2> handler) {
      this.handler = (yc.l_2<Throwable, mc.v_2>) handler;
   }

   @Override
   public String toString() {
      // Uses the handler's simple class name and this node's identity hash, so the text stays the
      // same across calls.
      return "InvokeOnCancel[" + this.handler.getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this) + ']';
   }

   @Override
   public Object invoke(Object cause) {
      this.a((Throwable) cause);
      return mc.v_2.a;
   }
}
