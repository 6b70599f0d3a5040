/*
 * Keeps the JSON converter and exposes the given RestClient as a RestApi.
 */
package co.dorvobex

internal class ApiClientConfig(
    dorvobexRestClient: RestClient,
    val json: JsonConverter
) {
    val restClient: RestApi = dorvobexRestClient
}
