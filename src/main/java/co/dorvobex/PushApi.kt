/*
 * Posts this install's aid and instance id as a JSON body to the notifications endpoint with the
 * ONCE retry policy, accepting only status 200. It then decodes the reply's notifications array
 * through the mapper.
 */
package co.dorvobex

import org.json.JSONObject

/**
 * API of the push endpoints. AppServices builds the one instance.
 */
class PushApi(
    private val apiClient: ApiClient,
    private val mapper: ObjectMapper,
) {
    /** The notifications the server holds for this install (its app id and instance id), each given once. */
    suspend fun pending(): List<NotificationPayload> {
        val body = SessionInfo().run { JSONObject().put("aid", aid()).put("instance_id", instanceId()) }
        val answer = apiClient.request(0, PATH, true, StringBody(body.toString()), { it }, RetryPolicy.ONCE, StatusCodes.OK) as String
        // getJSONArray throws JSONException when the key is missing.
        return mapper.toArrayList(JSONObject(answer).getJSONArray("notifications"))
    }

    companion object {
        const val PATH = "/api/inapp/android/notifications"
    }
}
