/*
 * Keeps a single database for the process, rebuilt only when init sees a different application
 * context.
 */
package com.beldaza.seal.database

import android.content.Context
import androidx.room.Room

/**
 * The app's one AppDatabase, built by Room from the application context that [init] is handed
 * (the video list page hands it its own), and that context for the page's toasts.
 */
object DatabaseHolder {
    /**
     * Because these are lateinit, reading context or database before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
        private set
    lateinit var database: AppDatabase
        private set

    /** Builds the database on first use, or again once the application context is another one. */
    @Synchronized
    fun init(context: Context): AppDatabase {
        val appContext = context.applicationContext
        // The check compares by identity: an activity and its application map to one
        // applicationContext, so both get the cached database.
        if (!this::context.isInitialized || this.context !== appContext) {
            database = Room.databaseBuilder(appContext, AppDatabase::class.java, "videos.db").build()
            this.context = appContext
        }
        return database
    }
}
