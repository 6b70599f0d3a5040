package co.dorvobex

import co.dorvobex.periodicworker.PeriodicWorker

/**
 * Pairs PeriodicWorker with the fixed work name dorvobex_periodic.
 */
internal class PeriodicWorkerInfo(contextProvider: ContextProvider) : BitmapMonitor(contextProvider) {

    override fun getWorkerClass(): Class<*> {
        return PeriodicWorker::class.java
    }

    override fun getWorkName(): String {
        return "dorvobex_periodic"
    }
}
