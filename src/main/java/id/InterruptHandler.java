/*
 * Interrupts the thread that created it once its job is cancelling, and lets that thread clear the
 * interrupt afterwards. _state changes only by compare-and-set. It is 0 while the work runs, 1
 * once clearInterrupt wins, 2 while invoke is interrupting, and 3 after the interrupt. Calls must
 * come in this order: setup, then the blocking work, then clearInterrupt on the same thread.
 */
package id;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class InterruptHandler implements Function1 {
   private volatile int _state;
   public static final AtomicIntegerFieldUpdater STATE = AtomicIntegerFieldUpdater.newUpdater(InterruptHandler.class,
                                                                                          "_state");
   public final Job job;
   public final Thread thread;
   /**
    * Registration made in setup. clearInterrupt disposes it, so a later cancellation no longer
    * reaches this handler.
    */
   public DisposableHandle cancelHandle;

   @Override
   public Object invoke(Object cause) {
      Throwable throwable = (Throwable) cause;
      while (true) {
         int state = this._state;
         // States 1, 2 and 3 need no action, because the work has finished or the interrupt is
         // already under way.
         if (state != 0) {
            if (state != 1 && state != 2 && state != 3) {
               invalidState(state);
               throw null;
            }
         } else {
            // Only one caller can move the state from 0 to 2. A caller that loses the race
            // re-reads the state.
            if (!STATE.compareAndSet(this, state, 2)) {
               continue;
            }

            this.thread.interrupt();
            this._state = 3;
         }

         return Unit.INSTANCE;
      }
   }

   public InterruptHandler(Job job) {
      this.job = job;
      this._state = 0;
      this.thread = Thread.currentThread();
   }

   public static void invalidState(int state) {
      throw new IllegalStateException(("Illegal state " + state).toString());
   }

   public final void clearInterrupt() {
      while (true) {
         int state = this._state;
         if (state != 0) {
            if (state != 2) {
               if (state != 3) {
                  invalidState(state);
                  throw null;
               }
               // Clears the flag that invoke set, so the interrupt does not leak into code that
               // runs after the block.
               Thread.interrupted();
               return;
            }
            // State 2 means invoke sits between its compare-and-set and the interrupt. Spinning
            // until 3 makes sure the flag is set before it is cleared.
            continue;
         }
         if (STATE.compareAndSet(this, state, 1)) {
            DisposableHandle handle = this.cancelHandle;
            if (handle != null) {
               handle.dispose();
            }
            return;
         }
      }
   }

   public final void setup() {
      // With both flags true, the handler fires when the job starts cancelling, and at once if it
      // already is.
      this.cancelHandle = this.job.invokeOnCompletion(true, true, this);

      int state;
      do {
         // The loop only validates: 0 stays 0, 2 or 3 mean the interrupt has already happened, and
         // any other value throws.
         state = this._state;
         if (state != 0) {
            if (state != 2 && state != 3) {
               invalidState(state);
               throw null;
            }
            return;
         }
      } while(!STATE.compareAndSet(this, state, 0));

   }
}
