package co.dorvobex;

/**
 * Declares no members, and ResultHandler bounds its payload type by this interface.
 */
public interface Payload {
}
