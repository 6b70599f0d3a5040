package co.dorvobex

/**
 * Push token data sent to the server.
 */
class TokenData

/**
 * JSON encoder of [TokenData], registered in AppServices' mapper.
 */
class TokenDataEncoder
