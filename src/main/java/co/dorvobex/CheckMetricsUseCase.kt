/*
 * Runs one metrics upload through the repository and maps its boolean outcome to a WorkResult:
 * SUCCESS when processed, RETRY otherwise.
 */
package co.dorvobex

class CheckMetricsUseCase(private val metricsRepository: MetricsRepositoryImpl) :
    ResultHandler<MetricsPayload, WorkResult>() {

    /**
     * The payload is ignored, so every handle call triggers the same send.
     */
    override suspend fun handle(payload: MetricsPayload): WorkResult = checkMetrics()

    suspend fun checkMetrics(): WorkResult {
        val processed = metricsRepository.sendMetrics()
        return if (processed) {
            WorkResult.SUCCESS
        } else {
            WorkResult.RETRY
        }
    }
}
