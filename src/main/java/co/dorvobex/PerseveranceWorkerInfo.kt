package co.dorvobex

import co.dorvobex.perseverance.worker.PerseveranceWorker

/**
 * Pairs PerseveranceWorker with the fixed work name dorvobex_perseverance.
 */
internal class PerseveranceWorkerInfo(contextProvider: ContextProvider) : BitmapMonitor(contextProvider) {

    override fun getWorkerClass(): Class<*> {
        return PerseveranceWorker::class.java
    }

    override fun getWorkName(): String {
        return "dorvobex_perseverance"
    }
}
