package co.dorvobex

/**
 * Hook run on each API request; AppServices builds it with no hook (null). AppServices builds the one instance.
 */
class RequestHook(
    private val hook: Any?,
)
