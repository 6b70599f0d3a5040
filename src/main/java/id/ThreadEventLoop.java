package id;

import kotlinx.coroutines.EventLoopImplBase;

public final class ThreadEventLoop extends EventLoopImplBase {
   public final Thread thread;

   @Override
   public final Thread getThread() {
      return this.thread;
   }

   /**
    * The thread is fixed at construction, and getThread returns it.
    */
   public ThreadEventLoop(Thread thread) {
      this.thread = thread;
   }
}
