package co.dorvobex;

import co.dorvobex.log.LogLevel;

/**
 * Logging contract with info, error-with-cause and debug messages and a settable LogLevel.
 * COMPANION exposes LoggerCompanion.INSTANCE as a constant of the interface.
 */
public interface Logger {
    LoggerCompanion COMPANION = LoggerCompanion.INSTANCE;

    void logInfo(String message);

    void logError(String message, Throwable cause);

    void logDebug(String message);

    void setLogLevel(LogLevel logLevel);
}
