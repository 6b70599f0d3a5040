package co.dorvobex

import kotlinx.coroutines.delay

object RetryHelper {
    // Runs block for attempts 1..maxAttempts, waiting between failed attempts;
    // yields the first success or the last failure.
    suspend fun <T> retryWithDelays(
        policy: RetryPolicy,
        onError: ((Int, Throwable) -> Unit)?,
        block: (Int) -> T
    ): Result<T> {
        // Replaced on the first failure; returned as is only when maxAttempts is below 1.
        var lastError = Throwable()

        for (attempt in 1..policy.maxAttempts) {
            runCatching { block.invoke(attempt) }
                .onSuccess { return Result.success(it) }
                .onFailure { it ->
                    lastError = it
                    // onError sees every failure with its attempt number, before any wait.
                    onError?.invoke(attempt, it)

                    // No wait after the final attempt, so three attempts wait only twice.
                    if (attempt < policy.maxAttempts) {
                        delay(policy.retryDelay.delayFor(attempt))
                    }
                }
        }

        return Result.failure(lastError)
    }
}
