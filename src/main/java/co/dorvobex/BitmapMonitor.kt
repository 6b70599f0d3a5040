package co.dorvobex

/**
 * Base of the SDK's WorkManager work: the worker class and the unique work name it runs under.
 */
internal abstract class BitmapMonitor(private val contextProvider: ContextProvider) {

    abstract fun getWorkerClass(): Class<*>

    abstract fun getWorkName(): String
}
