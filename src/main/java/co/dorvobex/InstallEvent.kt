package co.dorvobex

/**
 * Install event sent with the app info.
 */
class InstallEvent

/**
 * JSON encoder of [InstallEvent], registered in AppServices' mapper.
 */
class InstallEventEncoder(
    private val appInfoEncoder: AppInfoEncoder,
)
