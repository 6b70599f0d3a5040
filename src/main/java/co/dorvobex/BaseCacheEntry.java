/*
 * Abstract base whose int constructor ignores its argument and just delegates to the no-argument
 * one.
 */
package co.dorvobex;

public abstract class BaseCacheEntry {
   public BaseCacheEntry() {
   }

   public BaseCacheEntry(int marker) {
      this();
   }
}
