package co.dorvobex

/**
 * Payload of a push notification.
 */
class NotificationPayload

/**
 * JSON encoder of [NotificationPayload], registered in AppServices' mapper.
 */
class NotificationPayloadEncoder

/**
 * JSON decoder of [NotificationPayload], registered in AppServices' mapper.
 */
class NotificationPayloadDecoder
