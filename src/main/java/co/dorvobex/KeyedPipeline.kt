/*
 * Every lookup and creation of a flow runs under one mutex, so concurrent first requests for a key
 * read storage once and share one flow. The getters expose the storage provider's scope and
 * mapper, some under several names. Every public request method goes through process.
 */
package co.dorvobex

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Reads and writes keyed objects through the mapper, on its scope: load(key, toJson, fromJson)
 * gives the key's LockedStateFlow, whose first value is fromJson of the stored JSON and whose
 * later values are stored as toJson of them. One flow per key.
 */
class KeyedPipeline(internal val storage: ObjectStorageProvider) {
    val scope: CoroutineScope
        get() = storage.scope

    val adapterRegistry: ObjectMapper
        get() = storage.mapper

    val jsonConverter: JsonConverter
        get() = storage.mapper

    val json: JsonConverter
        get() = storage.mapper

    /**
     * A new registry is built on each access; the unchecked cast does not verify the encoders.
     */
    @Suppress("UNCHECKED_CAST")
    val converters: ToJsonRegistry
        get() = ToJsonRegistry(storage.mapper.encoders as Map<Class<*>, ToJsonAdapter<Any?>>)

    private val mutex = Mutex()

    /**
     * Guarded by mutex and never pruned here, so each flow lives as long as the pipeline.
     */
    private val flows = HashMap<String, LockedStateFlow<Any?>>()

    @Suppress("UNCHECKED_CAST")
    suspend fun process(key: String, toJson: Any?, fromJson: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        val f = c as? PipelineProcessContinuation
        if (f != null && f.label < 0) {
            f.label -= Int.MIN_VALUE
            frameResult(f.result)
        } else {
            val frame = PipelineProcessContinuation(this, c)
            frameStart(frame) {
                frame.savedPipeline = this
                frame.key = key
                frame.first = toJson
                frame.second = fromJson
                mutex.withLock {
                    // An existing flow is returned as it is, so the toJson and fromJson of later
                    // calls for that key are ignored.
                    flows[key] ?: run {
                        frame.third = storage.read(key)
                        // A missing stored value gives a null initial value without calling
                        // fromJson.
                        val initial = frame.third?.let { (fromJson as (Any?) -> Any?)(it) }
                        // The flow is registered before the lock is released, so a caller waiting
                        // on the lock for the same key finds this flow.
                        LockedStateFlow<Any?>(this, FieldDelegate(storage, key, toJson as (Any?) -> Any?), initial)
                            .also { flows[key] = it }
                    }
                }
            }
        }
    }

    suspend fun load(key: String, toJson: (Any?) -> Any?, fromJson: (Any?) -> Any?): Any? = process(key, toJson, fromJson)

    suspend fun fetch(key: String, toJson: (Any?) -> Any?, fromJson: (Any?) -> Any?): Any? = process(key, toJson, fromJson)

    suspend fun get(key: String, toJson: (Any?) -> Any?, fromJson: (Any?) -> Any?): Any? = process(key, toJson, fromJson)

    suspend fun request(key: String, toJson: (Any?) -> Any?, fromJson: (Any?) -> Any?): Any? = process(key, toJson, fromJson)
}
