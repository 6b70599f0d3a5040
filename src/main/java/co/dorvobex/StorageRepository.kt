/*
 * Groups five LazyState holders behind suspend methods, each holder built from its own loader with
 * this repository. Every method first awaits get() on one state. It then applies an update object
 * through updateAndGet or updateValue, or reads through getValueLocked.
 */
package co.dorvobex

internal class StorageRepository(val objectStorageProvider: ObjectStorageProvider) {
    private val tokenState: LazyState = LazyState(TokenStateLoader(this, null))

    private val eventsState: LazyState = LazyState(EventsStateLoader(this, null))

    private val configState: LazyState = LazyState(ConfigStateLoader(this, null))

    private val bannerState: LazyState = LazyState(BannerStateLoader(this, null))

    private val statsState: LazyState = LazyState(StatsStateLoader(this, null))

    suspend fun deleteOlderThan(timestampMillis: Long) {
        this.statsState.get().updateAndGet(CutoffTimeUpdate(timestampMillis))
    }

    /**
     * Writes through configState with updateValue; no other method uses that state.
     */
    suspend fun saveToken(update: TokenUpdate): Any? {
        return this.configState.get().updateValue(update)
    }

    suspend fun addEvent(filter: RecentLogFilter): Any? {
        return this.bannerState.get().updateAndGet(filter)
    }

    suspend fun deleteEvents(ids: Set<String>) {
        this.eventsState.get().updateAndGet(ExcludedIdsFilter(ids))
    }

    /**
     * Reads eventsState, the same state that saveRegionData writes to.
     */
    suspend fun getEvents(): Any? {
        return this.eventsState.get().getValueLocked()
    }

    /**
     * Reads statsState, the state that deleteOlderThan updates with a CutoffTimeUpdate.
     */
    suspend fun getEventsCount(): Any? {
        return this.statsState.get().getValueLocked()
    }

    suspend fun saveRegionData(region: RegionData, expiryTime: Long) {
        this.eventsState.get().updateAndGet(InsertWithTtlUpdate(region, expiryTime))
    }
}
