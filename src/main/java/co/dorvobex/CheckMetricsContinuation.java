package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for CheckMetricsUseCase.checkMetrics. When resumed it records the value in result,
 * sets the top bit of stateFlags and leaves the other bits alone, then calls checkMetrics again
 * with this frame.
 */
public final class CheckMetricsContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final CheckMetricsUseCase useCase;

    public CheckMetricsContinuation(CheckMetricsUseCase checkMetricsUseCase,
                          kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.useCase = checkMetricsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.useCase.checkMetrics(this);
    }
}
