package co.dorvobex

import kotlinx.coroutines.CoroutineScope

/**
 * Reads and writes keyed objects through the mapper, on its scope. Written with the SDK storage
 * issue.
 */
internal class KeyedPipeline(val scope: CoroutineScope)
