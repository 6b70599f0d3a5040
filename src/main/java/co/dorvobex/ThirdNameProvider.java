/*
 * Singleton NamedProvider; its name comes from NameResolver.resolveName applied to this instance.
 */
package co.dorvobex;

public final class ThirdNameProvider implements NamedProvider {
   public static final ThirdNameProvider INSTANCE = new ThirdNameProvider();

   @Override
   public final String getName() {
      return NameResolver.resolveName(this);
   }
}
