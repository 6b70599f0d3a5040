package co.dorvobex

/**
 * Hook run on each API response; AppServices builds it with no hook (null). AppServices builds the one instance.
 */
class ResponseHook(
    private val hook: Any?,
)
