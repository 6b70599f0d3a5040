/*
 * Abstract h_2 subclass that adds no members of its own.
 */
package id;

public abstract class HandlerNodeBase extends h_2 {}
