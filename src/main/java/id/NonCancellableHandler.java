/*
 * JobImpl under the given job whose childCancelled always returns false, so it declines a child's
 * cancellation cause.
 */
package id;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class NonCancellableHandler extends JobImpl {
   public NonCancellableHandler(Job handle) {
      super(handle);
   }

   @Override
   public boolean childCancelled(Throwable cause) {
      return false;
   }
}
