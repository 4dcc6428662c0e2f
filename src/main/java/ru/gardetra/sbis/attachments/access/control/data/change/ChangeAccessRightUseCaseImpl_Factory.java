/*
 * Dagger factory for ChangeAccessRightUseCaseImpl. It keeps a provider of the rights API wrapper.
 * get() asks that provider for a value and hands it to newInstance, the one place that calls the
 * constructor. Whether instances are shared is decided by any caching provider that a graph wraps
 * around this factory.
 */
package ru.gardetra.sbis.attachments.access.control.data.change;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.RightsApi;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeAccessRightUseCaseImpl_Factory implements Factory<ChangeAccessRightUseCaseImpl> {
  /**
   * This provider is queried again on each get(), so the factory itself caches nothing.
   */
  private final Provider<DependencyProvider<RightsApi>> rightsProvider;

  public ChangeAccessRightUseCaseImpl_Factory(
      Provider<DependencyProvider<RightsApi>> rightsProvider) {
    this.rightsProvider = rightsProvider;
  }

  @Override
  public ChangeAccessRightUseCaseImpl get() {
    return newInstance(rightsProvider.get());
  }

  public static ChangeAccessRightUseCaseImpl_Factory create(
      Provider<DependencyProvider<RightsApi>> rightsProvider) {
    return new ChangeAccessRightUseCaseImpl_Factory(rightsProvider);
  }

  public static ChangeAccessRightUseCaseImpl newInstance(
      DependencyProvider<RightsApi> rightsProvider) {
    return new ChangeAccessRightUseCaseImpl(rightsProvider);
  }
}
