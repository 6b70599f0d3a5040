package co.dorvobex;

/**
 * Declares no members, so implementing it only adds the StateMarker type.
 */
public interface StateMarker {
}
