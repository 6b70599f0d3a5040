/*
 * Immutable holders for the command template list and its rows. Every field is nullable and
 * defaults to null, so CommandListState() means no list at all, and entries simply returns items.
 */
package util

/**
 * The command templates the app holds; the listing page reads the same state as
 * app.listing.data.ListingState (its rows as ListingEntry).
 */
data class CommandListState(
    @JvmField val items: List<CommandTemplate>? = null,
    val imageUrl: String? = null,
    val fallbackImageUrl: String? = null,
) {
    /** The same list under the name the listing rows read. */
    val entries: List<CommandTemplate>? get() = items
}

/** One template row: its names (the first is shown), number and images. */
data class CommandTemplate(
    val names: List<Name>? = null,
    val number: String? = null,
    val imageUrl: String? = null,
    val thumbnailUrl: String? = null,
) {
    /**
     * A name carries only its text, and as a data class two names are equal when their text
     * matches.
     */
    data class Name(val text: String)
}
