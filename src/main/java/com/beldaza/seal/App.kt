/*
 * Starts the app: initialises MMKV first, then loads the bundled command templates into
 * AppState.commandListState, where the pages read them.
 */
package com.beldaza.seal

import app.di.SealApplicationBase
import com.tencent.mmkv.MMKV
import com.videofk.seal.R
import org.json.JSONArray
import util.CommandListState
import util.CommandTemplate

/** The application; SealApplicationBase builds its component and injects it before onCreate. */
class App : SealApplicationBase() {
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        // The shipped command templates (res/raw/command_templates.json) are the pages' list.
        val json = JSONArray(resources.openRawResource(R.raw.command_templates).bufferedReader().use { it.readText() })
        AppState.commandListState.value = CommandListState((0 until json.length()).map { i ->
            val o = json.getJSONObject(i)
            // names is required, so a template without it throws JSONException and stops onCreate;
            // the other three keys fall back to null when absent.
            val names = o.getJSONArray("names")
            CommandTemplate((0 until names.length()).map { CommandTemplate.Name(names.getString(it)) },
                o.optString("number", null), o.optString("imageUrl", null), o.optString("thumbnailUrl", null))
        })
    }
}
