package co.dorvobex

import co.dorvobex.domain.RequestVars
import org.json.JSONObject

internal class ApiDependencies(
    restClient: RestClient,
    val json: JsonConverter
) {
    /**
     * Exposes the client only through the ApiClient type.
     */
    val restClient: ApiClient = restClient

    /**
     * Ad content for the request from the ads domains: the response's JSON text ({"ads": [...]}).
     * The items already cached are sent along.
     */
    suspend fun fetchContent(
        aid: String?,
        instanceId: String,
        requestVars: RequestVars,
        requestId: Long?,
        adCount: Int?,
        sdkVersion: String,
        cachedItems: List<CachedImageEntry>,
    ): String? {
        val body = JSONObject().put("aid", aid).put("instance_id", instanceId).put("vars", json.convert(requestVars))
            .put("request_id", requestId).put("ad_count", adCount).put("sdk_version", sdkVersion)
            .put("cached", json.convert(cachedItems))
        return restClient.request(1, "/api/inapp/android/content", true, StringBody(body.toString()), { it }, RetryPolicy.FAST, StatusCodes.OK) as String?
    }
}
