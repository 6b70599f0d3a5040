package co.dorvobex

/**
 * Input of a Handler.
 */
interface HandlerInput
