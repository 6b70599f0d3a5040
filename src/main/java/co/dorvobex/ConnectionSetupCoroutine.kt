/*
 * Builds a ConnectionHolder from the config loaded at path "c" through the data source's pipeline,
 * plus two durations and a loader.
 */
package co.dorvobex

import java.util.concurrent.TimeUnit

class ConnectionSetupCoroutine(private val configRepository: ConfigRepository) {

    suspend fun invoke(): ConnectionHolder {
        val pipeline = configRepository.dataSource.get()
        val unit = TimeUnit.MINUTES
        // 60 minutes gives 3,600,000 ms here, and 3 minutes below gives 180,000 ms.
        val timeoutMillis = unit.toMillis(60L)
        val retryMillis = unit.toMillis(3L)
        val loader = ConfigLoader(configRepository)
        val config = pipeline.load(
            "c",
            ConfigToJson(pipeline),
            ConfigFromJson(pipeline),
        )
        return ConnectionHolder(
            config,
            timeoutMillis,
            retryMillis,
            loader
        )
    }

}
