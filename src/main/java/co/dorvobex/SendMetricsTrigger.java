/*
 * The RetryStrategy named "sendMetrics", held as a singleton in INSTANCE. Its first and second
 * policies are single objects created once in the static block, while each request for its default
 * handler builds a new one.
 */
package co.dorvobex;

public final class SendMetricsTrigger extends RetryStrategy {
    public static final SendMetricsTrigger INSTANCE;
    public static final SendMetricsSecondPolicy secondPolicy;
    public static final SendMetricsFirstPolicy firstPolicy;

    static {
        // INSTANCE is built before the two policies are assigned. This order works because the
        // constructor never reads them, and the getters run only after the class has finished
        // initializing.
        INSTANCE = new SendMetricsTrigger();
        secondPolicy = new SendMetricsSecondPolicy();
        firstPolicy = new SendMetricsFirstPolicy();
    }

    public SendMetricsTrigger() {
        super("sendMetrics", 0);
    }

    @Override
    public final ResultHandler getDefaultPolicy() {
        // Builds a new handler on every call and reads AppServices.metricsReporter at that moment.
        return new CheckMetricsUseCase(AppServices.metricsReporter);
    }

    @Override
    public final RetryPolicy getFirstPolicy() {
        return firstPolicy;
    }

    @Override
    public final RetryPolicy getSecondPolicy() {
        return secondPolicy;
    }
}
