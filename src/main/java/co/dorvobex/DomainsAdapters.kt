package co.dorvobex

/**
 * JSON encoder of [Domains], registered in AppServices' mapper.
 */
class DomainsEncoder

/**
 * JSON decoder of [Domains], registered in AppServices' mapper.
 */
class DomainsDecoder
