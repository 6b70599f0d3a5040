package co.dorvobex

/**
 * A LockedStateFlow of StorageRepository, built by its loader on first use. Written with the SDK
 * storage issue.
 */
internal class LazyState(private val loader: Any) {
    suspend fun get(): LockedStateFlow<Any?> = TODO("storage state: SDK storage issue")
}
