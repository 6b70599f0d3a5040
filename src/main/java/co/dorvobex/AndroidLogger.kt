/*
 * Writes SDK messages to Android logcat under one tag. Each call is checked against a mutable
 * level that starts at IMPORTANT and can be changed with setLogLevel.
 */
package co.dorvobex

import android.util.Log
import co.dorvobex.log.LogLevel

class AndroidLogger : Logger {
    private var level: LogLevel = LogLevel.IMPORTANT

    override fun logInfo(msg: String) {
        if (level.isGreaterOrEqual(LogLevel.IMPORTANT)) Log.i(TAG, msg)
    }

    override fun logError(msg: String, e: Throwable?) {
        if (level.isGreaterOrEqual(LogLevel.ERROR)) Log.e(TAG, msg, e)
    }

    override fun logDebug(msg: String) {
        // Debug output needs the level to be at least FULL and goes out at verbose priority
        // through Log.v.
        if (level.isGreaterOrEqual(LogLevel.FULL)) Log.v(TAG, msg)
    }

    override fun setLogLevel(level: LogLevel) {
        this.level = level
    }

    companion object {
        private const val TAG = "Dorvobex"
    }
}
