package id;

public final class NonCancellableHandler extends m1_2 {
   public NonCancellableHandler(j1_2 handle) {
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
