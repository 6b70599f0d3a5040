package co.dorvobex

/**
 * Metadata of a cached record.
 */
class CacheMeta

/**
 * JSON encoder of [CacheMeta], registered in AppServices' mapper.
 */
class CacheMetaEncoder

/**
 * JSON decoder of [CacheMeta], registered in AppServices' mapper.
 */
class CacheMetaDecoder
