/*
 * Singleton NamedProvider whose getName delegates to NameResolver.resolveName, passing this
 * instance.
 */
package co.dorvobex;

public final class FirstNameProvider implements NamedProvider {
   public static final FirstNameProvider INSTANCE = new FirstNameProvider();

   @Override
   public final String getName() {
      return NameResolver.resolveName(this);
   }
}
