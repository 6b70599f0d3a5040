/*
 * Interface with no methods, so implementing it adds no behavior.
 */
package co.dorvobex;

public interface MarkerInterface {
}
