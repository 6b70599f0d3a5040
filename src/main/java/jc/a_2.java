/*
 * Wraps a provider in Dagger's DoubleCheck, so the wrapped provider is asked at most once and its
 * first result is returned from every later get.
 */
package jc;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * dagger.internal.DoubleCheck as a provider (its constructor is private): builds once, then hands
 * out the same instance.
 */
public final class a_2<T> implements Provider<T> {
  private final Provider<T> provider;

  public a_2(Provider<T> provider) {
    this.provider = DoubleCheck.provider(provider);
  }

  @Override
  public T get() {
    return provider.get();
  }
}
