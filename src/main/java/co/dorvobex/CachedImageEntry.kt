package co.dorvobex

/**
 * Stored record: its cache metadata and its image info.
 */
class CachedImageEntry

/**
 * JSON encoder of [CachedImageEntry], registered in AppServices' mapper.
 */
class CachedImageEntryEncoder(
    private val cacheMetaEncoder: CacheMetaEncoder,
    private val imageInfoEncoder: ImageInfoEncoder,
)

/**
 * JSON decoder of [CachedImageEntry], registered in AppServices' mapper.
 */
class CachedImageEntryDecoder(
    private val cacheMetaDecoder: CacheMetaDecoder,
    private val imageInfoDecoder: ImageInfoDecoder,
)
