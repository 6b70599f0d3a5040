package co.dorvobex

/**
 * Stored state of a retried task.
 */
class RetryState

/**
 * JSON encoder of [RetryState], registered in AppServices' mapper.
 */
class RetryStateEncoder

/**
 * JSON decoder of [RetryState], registered in AppServices' mapper.
 */
class RetryStateDecoder
