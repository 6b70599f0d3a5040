/*
 * Gives the shared cache holder the application context at process start, and otherwise acts as an
 * empty content provider that returns no data and changes nothing.
 */
package co.dorvobex

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/**
 * Hands the SDK the application context when the app starts: Android creates the providers of
 * the manifest before Application.onCreate. It serves no data.
 */
class DorvobexInitProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        // Other code reads AppServices.sharedCacheHolder, for example InAppLogEncryption, so this
        // must run before those reads; the !! throws if no context is attached.
        AppServices.sharedCacheHolder.init(context!!)
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
