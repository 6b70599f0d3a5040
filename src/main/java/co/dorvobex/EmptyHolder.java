/*
 * Class with no state or methods; AppServices passes one instance to ApiClient.
 */
package co.dorvobex;

public final class EmptyHolder {
   public EmptyHolder() {
   }
}
