package co.dorvobex

/**
 * Chain of request interceptors. AppServices builds the one instance.
 */
class InterceptorChain
