package app.listing.data

/** The app's settings object (one object: the theme state, whose preferences are the MMKV store). */
typealias ThemeState = app.theme.ThemeState
