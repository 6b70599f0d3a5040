package co.dorvobex

/**
 * Status report sent to the server.
 */
class StatusReport

/**
 * JSON encoder of [StatusReport], registered in AppServices' mapper.
 */
class StatusReportEncoder
