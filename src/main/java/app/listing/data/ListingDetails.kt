package app.listing.data

/** The format grid's model: the upper limit of its range filter. */
data class ListingDetails(val maxValue: Float? = null)

/** One entry of the format grid's lists. */
data class GridEntry(val text: String)
