package app.listing.ui

/**
 * Content type lookup for a lazy list built from [items].
 *
 * It reads the item at the given index and reports
 * no content type for it.
 */
class IndexLookup(val items: List<Any?>) : (Int) -> Any? {

    /**
     * Reads the item at the given index and returns null.
     */
    override fun invoke(index: Int): Any? {
        // Read the element at the requested position
        items[index]
        // The read above throws IndexOutOfBoundsException for an index outside items, so only
        // valid indices reach this line. Every row gets the same null content type.
        return null
    }
}
