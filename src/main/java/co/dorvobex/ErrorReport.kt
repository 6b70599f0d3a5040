package co.dorvobex

/**
 * Error report sent to the server.
 */
class ErrorReport

/**
 * JSON encoder of [ErrorReport], registered in AppServices' mapper.
 */
class ErrorReportEncoder
