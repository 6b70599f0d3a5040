package co.dorvobex

/**
 * HTTP client shared by every API of the SDK. AppServices builds the one instance.
 */
class ApiClient(
    private val emptyHolder: EmptyHolder,
    private val storage: Storage,
    private val sharedCacheHolder: SharedCacheHolder,
    private val requestHook: RequestHook,
    private val responseHook: ResponseHook,
)

typealias RestClient = ApiClient
