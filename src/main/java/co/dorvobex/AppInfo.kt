/*
 * Encodes the host app's package name into a JSON object under the key package_name.
 */
package co.dorvobex

import org.json.JSONObject

/**
 * Information about the host app sent with requests.
 */
data class AppInfo(
    val packageName: String,
)

/**
 * JSON encoder of [AppInfo], registered in AppServices' mapper.
 */
class AppInfoEncoder : ToJsonAdapter<AppInfo> {
    override fun toJson(from: AppInfo): Any = JSONObject().apply {
        put("package_name", from.packageName)
    }
}
