/*
 * Each loader names one storage key and loads it through the storage pipeline, passing the pair of
 * functions that convert the stored value in each direction. The token and config loaders pass the
 * same pair. The events and stats loaders share loadEvents, which builds its pair from the
 * pipeline itself. The sent-log loader uses LogRecordsToJson and LogRecordsFromJson, which must
 * stay inverses because what one writes the other reads back.
 */
package co.dorvobex

import co.dorvobex.log.LogLevel
import kotlin.coroutines.Continuation
import org.json.JSONArray
import org.json.JSONObject

/**
 * Loaders of StorageRepository's states (tokens, events, config, banners, stats): each loads its
 * key through the storage's pipeline. The stats are the stored events, which deleteOlderThan
 * drops by age, so both load the events key. The sent-log records (addEvent's rate limit) are
 * kept apart from the in-app logs under "logs" that SyncCoroutine posts.
 */
internal class TokenStateLoader(private val repository: StorageRepository, completion: Continuation<*>?) : StoredEntry {
    override val key = "token"

    override suspend fun load(): Any? =
        repository.objectStorageProvider.pipelineProvider.get().load(key, StringCastFunction, StringCastLambda)
}

internal class EventsStateLoader(private val repository: StorageRepository, completion: Continuation<*>?) : StoredEntry {
    override val key = "events"

    override suspend fun load(): Any? = repository.loadEvents(key)
}

internal class ConfigStateLoader(private val repository: StorageRepository, completion: Continuation<*>?) : StoredEntry {
    override val key = "config"

    override suspend fun load(): Any? =
        repository.objectStorageProvider.pipelineProvider.get().load(key, StringCastFunction, StringCastLambda)
}

internal class BannerStateLoader(private val repository: StorageRepository, completion: Continuation<*>?) : StoredEntry {
    override val key = "log_sends"

    override suspend fun load(): Any? =
        repository.objectStorageProvider.pipelineProvider.get().load(key, LogRecordsToJson, LogRecordsFromJson)
}

internal class StatsStateLoader(private val repository: StorageRepository, completion: Continuation<*>?) : StoredEntry {
    override val key = "events"

    override suspend fun load(): Any? = repository.loadEvents(key)
}

/**
 * The stored events: a list of CachedImageEntry through the mapper.
 */
internal suspend fun StorageRepository.loadEvents(key: String): Any? {
    // Fetched once, so the converter and the decoder both come from the same pipeline.
    val pipeline = objectStorageProvider.pipelineProvider.get()
    return pipeline.load(key, ModelListToJson(pipeline.jsonConverter), FromJsonListFunction(pipeline))
}

/**
 * A list of models as a JSON array through the mapper's encoders.
 */
internal class ModelListToJson(private val converter: JsonConverter) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = converter.convert(value)
}

/**
 * The sent-log records as a JSON array of {timestamp, level}.
 */
internal object LogRecordsToJson : (Any?) -> Any? {
    /**
     * A null list stays null, and an element that is not a LogSendRecord throws
     * ClassCastException. Example: a record with timestamp 1000 and level ERROR becomes
     * {"timestamp":1000,"level":"ERROR"}.
     */
    override fun invoke(value: Any?): Any? = (value as List<*>?)?.let { records ->
        JSONArray().also { array ->
            records.forEach {
                val record = it as LogSendRecord
                array.put(JSONObject().put("timestamp", record.timestamp).put("level", record.level.name))
            }
        }
    }
}

internal object LogRecordsFromJson : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as JSONArray?)?.let { array ->
        (0 until array.length()).map {
            val json = array.getJSONObject(it)
            // The level is stored by enum name, so renaming a LogLevel entry makes valueOf throw
            // IllegalArgumentException for records already stored. A missing timestamp or level
            // throws JSONException.
            LogSendRecord(json.getLong("timestamp"), LogLevel.valueOf(json.getString("level")))
        }
    }
}
