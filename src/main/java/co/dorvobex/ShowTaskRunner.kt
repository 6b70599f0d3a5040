/*
 * Reports the push_shown event through the event tracker and returns any thrown error as a failed
 * Result instead of throwing. The JvmName keeps run callable under that name, because functions
 * returning Result get mangled JVM names.
 */
package co.dorvobex

/**
 * Runs show tasks on its scope. AppServices builds the one instance.
 */
class ShowTaskRunner(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val storage: Storage,
    private val mapper: ObjectMapper,
    private val showApi: ShowApi,
    private val cacheManager: CacheManager,
    private val eventTracker: EventTracker,
) {
    /** Reports that a push was shown. */
    @JvmName("run")
    suspend fun run(): Result<Unit> = runCatching { eventTracker.report(SHOWN) }

    companion object {
        const val SHOWN = "push_shown"
    }
}
