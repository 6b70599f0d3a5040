package co.dorvobex

/**
 * The three settings values that ConfigRepository hands out.
 */
data class Settings(
    val domains: Any?,
    val adsDomains: Any?,
    val settings: Any?,
)
