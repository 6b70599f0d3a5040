/*
 * Declares no members, so implementing it only adds the ConfigMarker type.
 */
package co.dorvobex;

public interface ConfigMarker {
}
