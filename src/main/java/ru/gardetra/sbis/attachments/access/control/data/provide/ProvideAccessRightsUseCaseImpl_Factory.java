/*
 * Dagger factory for ProvideAccessRightsUseCaseImpl that holds a provider of the rights API
 * wrapper. get() fetches a wrapper and passes it to newInstance, which calls the constructor.
 * create() and newInstance let other wiring code build the factory or the object directly.
 */
package ru.gardetra.sbis.attachments.access.control.data.provide;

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
public final class ProvideAccessRightsUseCaseImpl_Factory implements Factory<ProvideAccessRightsUseCaseImpl> {
  private final Provider<DependencyProvider<RightsApi>> rightsApiProvider;

  public ProvideAccessRightsUseCaseImpl_Factory(
      Provider<DependencyProvider<RightsApi>> rightsApiProvider) {
    this.rightsApiProvider = rightsApiProvider;
  }

  @Override
  public ProvideAccessRightsUseCaseImpl get() {
    // Each call builds a new use case, and nothing here keeps the previous one.
    return newInstance(rightsApiProvider.get());
  }

  public static ProvideAccessRightsUseCaseImpl_Factory create(
      Provider<DependencyProvider<RightsApi>> rightsApiProvider) {
    return new ProvideAccessRightsUseCaseImpl_Factory(rightsApiProvider);
  }

  public static ProvideAccessRightsUseCaseImpl newInstance(DependencyProvider<RightsApi> rightsApi) {
    return new ProvideAccessRightsUseCaseImpl(rightsApi);
  }
}
