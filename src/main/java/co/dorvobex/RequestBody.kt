package co.dorvobex

/**
 * Body of a request: the request vars and the app info.
 */
class RequestBody

/**
 * JSON encoder of [RequestBody], registered in AppServices' mapper.
 */
class RequestBodyEncoder(
    private val requestVarsEncoder: RequestVarsEncoder,
    private val appInfoEncoder: AppInfoEncoder,
)
