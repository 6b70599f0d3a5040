package co.dorvobex

/**
 * Remote settings as the server returns them, with its domains.
 */
class SettingsResult

/**
 * JSON encoder of [SettingsResult], registered in AppServices' mapper.
 */
class SettingsResultEncoder(
    private val domainsEncoder: DomainsEncoder,
)

/**
 * JSON decoder of [SettingsResult], registered in AppServices' mapper.
 */
class SettingsResultDecoder(
    private val domainsDecoder: DomainsDecoder,
)
