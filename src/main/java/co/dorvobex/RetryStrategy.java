/*
 * A named base strategy that supplies a first and a second RetryPolicy and a default ResultHandler
 * through abstract getters.
 */
package co.dorvobex;

import kotlin.LazyKt;

public abstract class RetryStrategy {
    /**
     * Static, so every subclass shares one list, which ProviderListFactory builds on first access
     * and reuses afterwards.
     */
    public static final kotlin.Lazy providers = LazyKt.lazy(ProviderListFactory.INSTANCE);
    public final String name;

    public RetryStrategy(String name) {
        this.name = name;
    }

    // Overload with an unused int argument
    public RetryStrategy(String name, int i) {
        this(name);
    }

    public abstract RetryPolicy getFirstPolicy();

    public abstract RetryPolicy getSecondPolicy();

    public abstract ResultHandler getDefaultPolicy();
}
