package co.dorvobex

import androidx.work.PeriodicWorkRequest
import androidx.work.WorkRequest
import co.dorvobex.periodicworker.PeriodicWorker
import java.util.concurrent.TimeUnit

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

    /** The periodic work runs once an hour. */
    override fun request(): WorkRequest = PeriodicWorkRequest.Builder(PeriodicWorker::class.java, 1, TimeUnit.HOURS).setConstraints(constraints).build()
}
