package co.dorvobex

/**
 * Subscription data with its request vars.
 */
class SubscriptionEnvelope

/**
 * JSON encoder of [SubscriptionEnvelope], registered in AppServices' mapper.
 */
class SubscriptionEnvelopeEncoder(
    private val varsEnvelopeEncoder: VarsEnvelopeEncoder,
    private val subscriptionDataEncoder: SubscriptionDataEncoder,
)

/**
 * JSON decoder of [SubscriptionEnvelope], registered in AppServices' mapper.
 */
class SubscriptionEnvelopeDecoder(
    private val varsEnvelopeDecoder: VarsEnvelopeDecoder,
    private val subscriptionDataDecoder: SubscriptionDataDecoder,
)
