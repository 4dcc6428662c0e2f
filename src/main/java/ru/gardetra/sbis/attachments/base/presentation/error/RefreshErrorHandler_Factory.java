/*
 * Dagger factory for RefreshErrorHandler. It keeps a Provider for the ErrorStubFactory dependency,
 * and on each get it asks that provider for a value and passes it to the handler's constructor.
 */
package ru.gardetra.sbis.attachments.base.presentation.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshErrorHandler_Factory implements Factory<RefreshErrorHandler> {
  private final Provider<ErrorStubFactory> errorStubFactoryProvider;

  public RefreshErrorHandler_Factory(Provider<ErrorStubFactory> errorStubFactoryProvider) {
    this.errorStubFactoryProvider = errorStubFactoryProvider;
  }

  @Override
  public RefreshErrorHandler get() {
    // The provider is queried on every call, so whether handlers share one ErrorStubFactory
    // depends on how that provider is scoped.
    return newInstance(errorStubFactoryProvider.get());
  }

  public static RefreshErrorHandler_Factory create(
      Provider<ErrorStubFactory> errorStubFactoryProvider) {
    return new RefreshErrorHandler_Factory(errorStubFactoryProvider);
  }

  public static RefreshErrorHandler newInstance(ErrorStubFactory errorStubFactory) {
    return new RefreshErrorHandler(errorStubFactory);
  }
}
