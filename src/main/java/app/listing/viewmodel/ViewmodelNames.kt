package app.listing.viewmodel

/** The grid's animated block reads the same model as AnimatedContent (ListingDetails). */
typealias ListingViewModel = app.listing.data.ListingDetails
