/*
 * Casts a value to CachedImageEntry; a value of any other type throws ClassCastException.
 */
package co.dorvobex

object CachedImageEntryCast : (Any) -> CachedImageEntry {
    override fun invoke(value: Any): CachedImageEntry = value as CachedImageEntry
}
