/*
 * syncWithDelegate collects a flow and passes each value to the flow's FieldDelegate, which stores
 * it under one fixed key.
 */
package co.dorvobex

/**
 * Persists a LockedStateFlow's value: the key's JSON in the storage, as toJson of the value.
 */
internal class FieldDelegate(
    private val storage: ObjectStorageProvider,
    private val key: String,
    private val toJson: (Any?) -> Any?,
) {
    suspend fun write(value: Any?) {
        // A null value is written as null without calling toJson, so toJson only ever sees
        // non-null values.
        storage.write(key, value?.let(toJson))
    }
}

/**
 * Stores every value the flow takes (the latest one when values come faster than the writes).
 */
internal suspend fun syncWithDelegate(flow: LockedStateFlow<*>) {
    flow.collect { flow.fieldDelegate.write(it) }
}
