/*
 * Aliases that let listing code refer to the command-list types by listing names.
 */
package app.listing.data

/** The listing page shows the app's command templates: one state under two names. */
typealias ListingState = util.CommandListState
typealias ListingEntry = util.CommandTemplate
