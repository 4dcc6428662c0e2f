/*
 * Creates LoadErrorMessageProvider objects from a single ResourceProvider dependency. The
 * constructor stores the provider, get() resolves it on every call, and newInstance holds the
 * constructor call that get() and outside callers share.
 */
package ru.gardetra.sbis.attachments.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadErrorMessageProvider_Factory implements Factory<LoadErrorMessageProvider> {
  private final Provider<ResourceProvider> resourceProvider;

  public LoadErrorMessageProvider_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LoadErrorMessageProvider get() {
    // Nothing is cached here, so each get() constructs a new LoadErrorMessageProvider.
    return newInstance(resourceProvider.get());
  }

  public static LoadErrorMessageProvider_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new LoadErrorMessageProvider_Factory(resourceProvider);
  }

  public static LoadErrorMessageProvider newInstance(ResourceProvider resourceProvider) {
    return new LoadErrorMessageProvider(resourceProvider);
  }
}
