/*
 * Log levels, compared by their declaration position.
 */
package co.dorvobex.log

import androidx.annotation.Keep

/**
 * How much the SDK logs, from the least to the most: ERROR prints errors only, IMPORTANT adds
 * info lines, FULL adds debug lines.
 */
@Keep
enum class LogLevel {
    /**
     * Comparison uses ordinal, so the entry order is the scale: FULL.isGreaterOrEqual(IMPORTANT)
     * is true and ERROR.isGreaterOrEqual(FULL) is false.
     */
    ERROR,
    IMPORTANT,
    FULL;

    /**
     * True when this level prints at least what [other] prints.
     */
    fun isGreaterOrEqual(other: LogLevel): Boolean = ordinal >= other.ordinal
}
