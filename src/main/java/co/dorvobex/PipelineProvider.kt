/*
 * Lazily builds the one KeyedPipeline of a storage. load runs as a hand-built state machine: a
 * fresh call creates a PipelineLoadContinuation frame, while a resumed frame, marked by a negative
 * stateFlags, returns its saved result. get, pipeline and the four aliases all lead to load.
 */
package co.dorvobex

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Builds the KeyedPipeline of a storage on first use, under a lock, and hands the same one to
 * every later call.
 */
class PipelineProvider(private val storage: ObjectStorageProvider) {
    private val mutex = Mutex()

    private var pipeline: KeyedPipeline? = null

    suspend fun load(): KeyedPipeline = suspendCoroutineUninterceptedOrReturn { c ->
        val f = c as? PipelineLoadContinuation
        if (f != null && f.stateFlags < 0) {
            // Subtracting Int.MIN_VALUE clears the sign bit by wrapping, so MIN_VALUE + 1 becomes
            // 1.
            f.stateFlags -= Int.MIN_VALUE
            frameResult(f.result)
        } else {
            val frame = PipelineLoadContinuation(this, c)
            frameStart(frame) {
                frame.mutex = mutex
                mutex.withLock {
                    frame.pipeline = pipeline ?: KeyedPipeline(storage).also { pipeline = it }
                }
                frame.pipeline
            }
        }
    }

    suspend fun get(): KeyedPipeline = load()

    suspend fun pipeline(): KeyedPipeline = get()
}

typealias DataSource = PipelineProvider

typealias ForwardSource = PipelineProvider

typealias RequesterProvider = PipelineProvider

typealias ConfigSource = PipelineProvider
