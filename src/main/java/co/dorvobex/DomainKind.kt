/*
 * Maps a request mode to its domain kind; any mode other than 1 or 2, such as 5 or -1, gives 0.
 */
package co.dorvobex

/**
 * Which domains a request mode goes to: 0 the default domain, or the built-in host when there is
 * none; 1 the ads domains; 2 the default domain and its fallback, both required.
 */
internal object DomainKind {
    fun of(mode: Int): Int = when (mode) {
        1 -> 1
        2 -> 2
        else -> 0
    }
}
