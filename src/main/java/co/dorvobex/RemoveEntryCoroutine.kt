/*
 * Suspending EntryManager extension that removes the entry stored under the given route from
 * entryStore.
 */
package co.dorvobex

internal suspend fun EntryManager.removeEntry(route: String) {
    entryStore.remove(route)
}
