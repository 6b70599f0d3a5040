/*
 * Keeps the application context handed to init and opens the SDK's private preferences file named
 * dorvobex from it on each request. The typealiases make other names point to this same class.
 */
package co.dorvobex

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope

/**
 * The SDK's application context and its shared cache (the SDK's shared preferences). The Kotlin
 * side knows it as ContextProvider, ContextProviderImpl and ContextSource. The context is handed
 * over once, when the app starts (DorvobexInitProvider).
 */
class SharedCacheHolder(scope: CoroutineScope) {
    private lateinit var context: Context

    /**
     * Must run before getContext, get or getCache; until then reading the lateinit context throws
     * UninitializedPropertyAccessException. Storing applicationContext keeps a passed Activity
     * from being held.
     */
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun getContext(): Context = context

    fun get(): SharedPreferences = getCache()

    /**
     * MODE_PRIVATE limits the file to this app.
     */
    fun getCache(): SharedPreferences = context.getSharedPreferences("dorvobex", Context.MODE_PRIVATE)
}

typealias ContextProvider = SharedCacheHolder

typealias ContextProviderImpl = SharedCacheHolder

typealias ContextSource = SharedCacheHolder

/**
 * A string of the shared cache, or null when it holds none.
 */
operator fun SharedPreferences.get(key: String): String? = getString(key, null)
