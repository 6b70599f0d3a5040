package co.dorvobex

/**
 * The three settings values that ConfigRepository hands out.
 */
data class Settings(
    val value: Any?,
    val altValue: Any?,
    val thirdValue: Any?,
)
