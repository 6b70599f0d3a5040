/*
 * A contract with one method: handle takes a HandlerInput and a HandlerContext and returns an
 * untyped Object.
 */
package co.dorvobex;

public interface Handler {
    Object handle(HandlerInput input, HandlerContext context);
}
