/*
 * Tests the SDK's object storage: saving and reloading events through StorageRepository, locked
 * updates on a LockedStateFlow, TTL deletes through DelayedDeleteJob, and the JSON mapper's round
 * trip. newStorage builds a second ObjectStorageProvider over the same cache holder, scope and
 * mapper, so a value read through it shows the data was written to the shared cache and is not
 * only held in memory.
 */
package co.dorvobex

import androidx.test.ext.junit.runners.AndroidJUnit4
import co.dorvobex.domain.RequestVars
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class StorageCacheJsonTest {

    // The SDK's storage, with the adapters AppServices registers.
    private val shared get() = AppServices.cacheManager.objectStorage

    private fun newStorage() = ObjectStorageProvider(AppServices.sharedCacheHolder, shared.scope, shared.mapper)

    /**
     * Builds an entry stamped with the current time, whose expiry is the given absolute time in
     * milliseconds.
     */
    private fun entry(id: String, expiryTime: Long) =
        CachedImageEntry(CacheMeta(id, System.currentTimeMillis(), expiryTime), ImageInfo("https://example.org/$id.png"))

    @Before
    fun startApp() {
        Robolectric.setupContentProvider(DorvobexInitProvider::class.java, "com.videofk.seal.dorvobexinit")
    }

    @Test
    fun storedEventIsCountedAndLoadedBackByANewRepository() = runBlocking {
        val saved = entry("e1", System.currentTimeMillis() + 60_000)
        // Expires a minute from now, so it is still live when read back.
        StorageRepository(newStorage()).saveRegionData(saved, saved.meta.expiryTime)
        // The flow's values are written to storage by its own coroutine.
        withTimeout(5_000) { while (newStorage().read("events") == null) delay(10) }

        // A new repository over a new storage loads the saved entry and counts it as one.
        val next = StorageRepository(newStorage())
        assertEquals(1, (next.getEventsCount() as List<*>).size)
        assertEquals(listOf(saved), next.getEvents())
    }

    @Test
    fun concurrentUpdatesThroughLockedStateFlowLoseNone() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val flow = newStorage().pipelineProvider.get().load("counter", { it }, { it }) as LockedStateFlow<Any?>
        // 200 increments run from Default-dispatcher threads, with null counting as 0; the total
        // is exactly 200 only if each update reads and writes under one lock.
        List(200) { launch(Dispatchers.Default) { flow.updateValue { (it as Int? ?: 0) + 1 } } }.forEach { it.join() }
        assertEquals(200, flow.getValueLocked())
    }

    @Test
    fun cachedEntryPastItsTtlIsDroppedByTheDelayedDelete() = runBlocking {
        val cache = AppServices.cacheManager
        // Expires one second after now.
        cache.write(entry("old", System.currentTimeMillis() + 1_000))
        val holder = AppServices.sharedCacheHolder
        // DelayedDeleteJob needs the SDK's core dependencies, built here from a fresh ApiClient
        // and the shared scope.
        val api = SubscribeApi(ApiClient(EmptyHolder(), Storage(), holder, RequestHook(null), ResponseHook(null)))
        val core = CoreDependencies(api, Storage(), holder, shared.scope, AppServices.callbackReporter)

        DelayedDeleteJob(RepositoryContext(core, shared.scope), "old").run()

        val ids = { items: Any? -> (items as List<*>).map { (it as CachedImageEntry).id } }
        assertFalse("old" in ids(cache.restore()))
        // Checked both in the shared cache manager and in one rebuilt from new storage, so the
        // delete reached the stored data.
        assertFalse("old" in ids(CacheManager(newStorage()).restore()))
    }

    @Test
    fun nestedModelRoundTripsAndMissingOptionalFieldsDecodeToDefaults() {
        val mapper = shared.mapper
        val envelope = SubscriptionEnvelope(VarsEnvelope(RequestVars("a", null, "c", null, null)), SubscriptionData("token"))
        // convert gives a JSON tree, which is parsed again so decode starts from a fresh
        // JSONObject.
        val json = JSONObject(mapper.convert(envelope).toString())
        assertEquals(envelope, mapper.decode(json, SubscriptionEnvelope::class.java))

        // meta has no expiryTime, and it decodes to 0.
        val stored = JSONObject("""{"meta":{"id":"x","timestamp":5},"image":{"url":"https://example.org/x.png"}}""")
        val decoded = mapper.decode(stored, CachedImageEntry::class.java)
        assertEquals(CachedImageEntry(CacheMeta("x", 5L, 0L), ImageInfo("https://example.org/x.png")), decoded)
    }
}
