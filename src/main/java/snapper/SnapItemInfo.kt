/*
 * Read-only position data for one item; subclasses supply all three values.
 */
package snapper

/** An item of a snapping layout: its index, and its offset and size along the scroll axis. */
abstract class SnapItemInfo {
    abstract val index: Int
    abstract val offset: Int
    abstract val size: Int
}
