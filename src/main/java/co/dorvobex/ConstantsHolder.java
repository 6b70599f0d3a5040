/*
 * Empty final class that declares no fields, methods or constructors.
 */
package co.dorvobex;

public final class ConstantsHolder {}
