/*
 * Builds ConsentRepository objects for Dagger. It needs a DispatcherProvider, which it pulls from
 * an injected Provider each time get() runs.
 */
package ru.gardetra.sbis.login.common.data.repository.consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsentRepository_Factory implements Factory<ConsentRepository> {
  /**
   * Kept as a Provider and resolved only in get(), so whether repositories share a dispatcher
   * object depends on how that provider is bound.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  public ConsentRepository_Factory(Provider<DispatcherProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ConsentRepository get() {
    return newInstance(dispatchersProvider.get());
  }

  public static ConsentRepository_Factory create(
      Provider<DispatcherProvider> dispatchersProvider) {
    return new ConsentRepository_Factory(dispatchersProvider);
  }

  /**
   * Static entry for callers that already hold a DispatcherProvider; get() also routes through
   * here, so both paths build the repository the same way.
   */
  public static ConsentRepository newInstance(DispatcherProvider dispatchers) {
    return new ConsentRepository(dispatchers);
  }
}
