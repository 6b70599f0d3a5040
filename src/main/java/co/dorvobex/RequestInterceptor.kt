package co.dorvobex

/**
 * Intercepts requests through the chain and the channel sync. AppServices builds the one instance.
 */
internal class RequestInterceptor(
    private val interceptorChain: InterceptorChain,
    private val channelSync: ChannelSync,
)
