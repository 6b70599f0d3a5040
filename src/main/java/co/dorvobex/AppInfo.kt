package co.dorvobex

/**
 * Information about the host app sent with requests.
 */
class AppInfo

/**
 * JSON encoder of [AppInfo], registered in AppServices' mapper.
 */
class AppInfoEncoder
