/*
 * Single-method interface implemented by FirstNameProvider through FourthNameProvider.
 */
package co.dorvobex;

public interface NamedProvider {
   String getName();
}
