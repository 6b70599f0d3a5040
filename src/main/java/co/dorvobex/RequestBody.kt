/*
 * Models a request body and encodes it as a JSON object with vars and app_info keys, each part
 * through its own encoder.
 */
package co.dorvobex

import co.dorvobex.domain.RequestVars
import org.json.JSONObject

/**
 * Body of a request: the request vars and the app info.
 */
data class RequestBody(
    val vars: RequestVars?,
    val appInfo: AppInfo,
)

/**
 * JSON encoder of [RequestBody], registered in AppServices' mapper.
 */
class RequestBodyEncoder(
    private val requestVarsEncoder: RequestVarsEncoder,
    private val appInfoEncoder: AppInfoEncoder,
) : ToJsonAdapter<RequestBody> {
    override fun toJson(from: RequestBody): Any = JSONObject().apply {
        // put with null removes the key in org.json, so missing vars leave no vars key.
        put("vars", from.vars?.let { requestVarsEncoder.toJson(it) })
        put("app_info", appInfoEncoder.toJson(from.appInfo))
    }
}
