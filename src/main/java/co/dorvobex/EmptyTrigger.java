/*
 * A Payload with no fields or methods, so its instances carry no data.
 */
package co.dorvobex;

public final class EmptyTrigger implements Payload {
}
