package id;

import kotlinx.coroutines.Job;

public final class NonCancellableHandler extends m1_2 {
   public NonCancellableHandler(Job handle) {
      super(handle);
   }

   /**
    * Always refuses by returning false for every cause, null included.
    */
   @Override
   public boolean z(Throwable cause) {
      return false;
   }
}
