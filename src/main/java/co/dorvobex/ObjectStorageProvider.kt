/*
 * Keeps SDK values in one private preferences file, one JSON text per key. write wraps the value
 * and commits it on the IO dispatcher, and read goes through a JsonSource bound to this instance.
 * The same instance owns the provider that builds its KeyedPipeline on demand.
 */
package co.dorvobex

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Stores SDK objects in the app's storage, serialized through the mapper. AppServices builds the one instance.
 * Each key holds one JSON value (object, array or plain value).
 */
class ObjectStorageProvider(
    private val sharedCacheHolder: SharedCacheHolder,
    val scope: CoroutineScope,
    val mapper: ObjectMapper,
) {
    internal val prefs: SharedPreferences
        get() = sharedCacheHolder.getContext().getSharedPreferences("dorvobex_objects", Context.MODE_PRIVATE)

    private val jsonSource = JsonSource(this)

    /**
     * Builds the pipeline of this storage once (DataSource, ForwardSource, RequesterProvider).
     */
    val pipelineProvider = PipelineProvider(this)

    /**
     * The JSON value stored under the key, or null.
     */
    suspend fun read(key: String): Any? = JsonSource.parse(jsonSource, key)

    /**
     * Stores the JSON value under the key; null removes it.
     */
    suspend fun write(key: String, value: Any?) {
        withContext(Dispatchers.IO) {
            val edit = prefs.edit()
            // Wrapping under VALUE lets arrays and plain values be stored too: 5 is stored as
            // {"v":5}.
            if (value == null) edit.remove(key) else edit.putString(key, JSONObject().put(VALUE, value).toString())
            // commit writes synchronously, hence the IO dispatcher.
            edit.commit()
        }
    }

    internal companion object {
        const val VALUE = "v"
    }
}
