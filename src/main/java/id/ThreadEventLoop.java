package id;

public final class ThreadEventLoop extends w0_2 {
   public final Thread thread;

   @Override
   public final Thread C0() {
      return this.thread;
   }

   /**
    * The thread is fixed at construction, and C0 returns it.
    */
   public ThreadEventLoop(Thread thread) {
      this.thread = thread;
   }
}
