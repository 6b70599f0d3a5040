package co.dorvobex

/**
 * Context a Handler handles its input in.
 */
interface HandlerContext
