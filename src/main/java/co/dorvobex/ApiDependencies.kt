package co.dorvobex

internal class ApiDependencies(
    restClient: RestClient,
    val json: JsonConverter
) {
    /**
     * Exposes the client only through the ApiClient type.
     */
    val restClient: ApiClient = restClient
}
