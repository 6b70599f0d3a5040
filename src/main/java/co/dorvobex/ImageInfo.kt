package co.dorvobex

/**
 * Information about a cached image.
 */
class ImageInfo

/**
 * JSON encoder of [ImageInfo], registered in AppServices' mapper.
 */
class ImageInfoEncoder

/**
 * JSON decoder of [ImageInfo], registered in AppServices' mapper.
 */
class ImageInfoDecoder
