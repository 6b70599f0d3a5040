package co.dorvobex

/**
 * Input of a HostSource fetch.
 */
interface HostInput
