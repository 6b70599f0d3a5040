/*
 * Models an install event and encodes it as a JSON object whose "app_info" field holds the nested
 * output of the injected AppInfoEncoder.
 */
package co.dorvobex

import org.json.JSONObject

/**
 * Install event sent with the app info.
 */
data class InstallEvent(
    val appInfo: AppInfo,
)

/**
 * JSON encoder of [InstallEvent], registered in AppServices' mapper.
 */
class InstallEventEncoder(
    private val appInfoEncoder: AppInfoEncoder,
) : ToJsonAdapter<InstallEvent> {
    override fun toJson(from: InstallEvent): Any = JSONObject().apply {
        put("app_info", appInfoEncoder.toJson(from.appInfo))
    }
}
