package co.dorvobex

/**
 * Request vars wrapped for sending and storage.
 */
class VarsEnvelope

/**
 * JSON encoder of [VarsEnvelope], registered in AppServices' mapper.
 */
class VarsEnvelopeEncoder(
    private val requestVarsEncoder: RequestVarsEncoder,
)

/**
 * JSON decoder of [VarsEnvelope], registered in AppServices' mapper.
 */
class VarsEnvelopeDecoder(
    private val requestVarsDecoder: RequestVarsDecoder,
)
