package co.dorvobex

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import co.dorvobex.perseverance.worker.PerseveranceWorker
import java.util.concurrent.TimeUnit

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

    /** Queues the task [name] (a RetryStrategy's name) and schedules the work that runs it. */
    suspend fun add(name: String): Any? {
        PerseveranceState(contextProvider.getCache()).add(name)
        return poll()
    }

    /** Runs the work again after [delayMillis], once the current run is over. */
    suspend fun retryAfter(delayMillis: Long): Any? {
        val request = OneTimeWorkRequest.Builder(PerseveranceWorker::class.java).setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
            .setConstraints(constraints).build()
        return workManager().enqueueUniqueWork(getWorkName(), ExistingWorkPolicy.APPEND_OR_REPLACE, request).result
            .awaitDone(FutureListeners::resumeFutureRunnable)
    }
}
