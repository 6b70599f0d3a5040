package co.dorvobex

/**
 * Subscription data of the push service.
 */
class SubscriptionData

/**
 * JSON encoder of [SubscriptionData], registered in AppServices' mapper.
 */
class SubscriptionDataEncoder

/**
 * JSON decoder of [SubscriptionData], registered in AppServices' mapper.
 */
class SubscriptionDataDecoder
