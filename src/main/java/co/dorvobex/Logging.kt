/*
 * Every logger handle here, for Java and Kotlin alike, is the same DelegatingLogger object, so
 * none of them holds state of its own.
 */
package co.dorvobex

/**
 * The SDK's logger for Java callers; it forwards to AppServices.provideLogger().
 */
object Logging {
    @JvmField
    val logger: Logger = DelegatingLogger
}

/**
 * Shared by every Logger (Logger.COMPANION).
 */
object LoggerCompanion

typealias SdkLogger = Logger

internal val sdkLogger: Logger get() = DelegatingLogger

internal val defaultLogLevel: Logger get() = DelegatingLogger

/**
 * A debug line (Logging.logger.log).
 */
fun Logger.log(message: String) = logDebug(message)
