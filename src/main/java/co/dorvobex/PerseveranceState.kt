/*
 * Keeps a name-to-attempt map as one JSON text under KEY, parsed afresh on each read. Each change
 * re-reads, edits and commits the whole map under a lock on the companion object, so edits from
 * any instance in the process cannot lose each other's changes.
 */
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

    /**
     * Overwrites any existing count, where add would keep it.
     */
    fun put(name: String, attempt: Int) = edit { put(name, attempt) }

    fun remove(name: String) = edit { remove(name) }

    /** Queues the task unless it is queued already. */
    fun add(name: String) = edit { if (!has(name)) put(name, 0) }

    private fun edit(change: JSONObject.() -> Unit) = synchronized(Companion) {
        cache.edit().putString(KEY, tasks().apply(change).toString()).commit()
    }

    companion object {
        const val KEY = "DORVOBEX_PERSEVERANCE_TASKS"
    }
}
