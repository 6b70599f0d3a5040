package co.dorvobex

import android.content.SharedPreferences
import org.json.JSONObject

/**
 * The queued retried tasks, by name, with the attempts each has made; kept in the SDK's shared
 * cache so that they outlive the process.
 */
class PerseveranceState(private val cache: SharedPreferences) {
    private fun tasks() = JSONObject(cache.getString(KEY, null) ?: "{}")

    fun names(): List<String> = tasks().keys().asSequence().toList()

    fun attempt(name: String): Int = tasks().optInt(name, 0)

    @Synchronized
    fun put(name: String, attempt: Int) = cache.edit().putString(KEY, tasks().put(name, attempt).toString()).apply()

    @Synchronized
    fun remove(name: String) = cache.edit().putString(KEY, tasks().apply { remove(name) }.toString()).apply()

    /** Queues the task unless it is queued already. */
    @Synchronized
    fun add(name: String) {
        if (!tasks().has(name)) put(name, 0)
    }

    companion object {
        const val KEY = "DORVOBEX_PERSEVERANCE_TASKS"
    }
}
