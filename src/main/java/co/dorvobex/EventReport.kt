package co.dorvobex

/**
 * Event report sent to the server.
 */
class EventReport

/**
 * JSON encoder of [EventReport], registered in AppServices' mapper.
 */
class EventReportEncoder
