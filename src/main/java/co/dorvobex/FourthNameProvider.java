/*
 * Singleton NamedProvider; getName returns whatever NameResolver.resolveName gives for this
 * instance.
 */
package co.dorvobex;

public final class FourthNameProvider implements NamedProvider {
   public static final FourthNameProvider INSTANCE = new FourthNameProvider();

   @Override
   public final String getName() {
      return NameResolver.resolveName(this);
   }
}
