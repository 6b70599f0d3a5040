package co.dorvobex

/**
 * A retried task's policy as its strategy names it: the first policy governs a run whose handler
 * asked for a retry (WorkResult.RETRY), the second a run whose handler failed with an error.
 */
open class ResultPolicy(maxAttempts: Int, retryDelay: RetryDelay) : RetryPolicy(maxAttempts, retryDelay)

/** "showNotification": a show that asked for a retry is tried again, waiting by Backoff. */
class SuccessPolicy : ResultPolicy(15, DefaultRetryDelay())

/** "showNotification": a show that failed is tried a few more times, waiting by Backoff. */
class FailurePolicy : ResultPolicy(5, DefaultRetryDelay())

/** "sendMetrics": a send the server refused is tried again, waiting by Backoff. */
class SendMetricsFirstPolicy : RetryPolicy(15, DefaultRetryDelay())

/** "sendMetrics": a send that failed with an error is tried a few more times, waiting by Backoff. */
class SendMetricsSecondPolicy : RetryPolicy(5, DefaultRetryDelay())
