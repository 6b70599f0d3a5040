/*
 * Holds a single ChildHandle, set once at construction.
 */
package id;

public final class ChildHandleRef {
   public final ChildHandle childHandle;

   public ChildHandleRef(ChildHandle childHandle) {
      this.childHandle = childHandle;
   }
}
