/*
 * Marker interface with no methods, so implementing it needs no code.
 */
package co.dorvobex;

public interface Observer {}
