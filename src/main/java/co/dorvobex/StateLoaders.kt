package co.dorvobex

import kotlin.coroutines.Continuation

/**
 * Loaders of StorageRepository's states (tokens, events, config, banners, stats). Written with
 * the SDK storage issue.
 */
internal class TokenStateLoader(private val repository: StorageRepository, completion: Continuation<*>?)

internal class EventsStateLoader(private val repository: StorageRepository, completion: Continuation<*>?)

internal class ConfigStateLoader(private val repository: StorageRepository, completion: Continuation<*>?)

internal class BannerStateLoader(private val repository: StorageRepository, completion: Continuation<*>?)

internal class StatsStateLoader(private val repository: StorageRepository, completion: Continuation<*>?)
