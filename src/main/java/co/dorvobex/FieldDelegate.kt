package co.dorvobex

/**
 * Persists a LockedStateFlow's value. Written with the SDK storage issue.
 */
internal class FieldDelegate

internal suspend fun syncWithDelegate(flow: LockedStateFlow<*>): Unit = TODO("storage sync: SDK storage issue")
