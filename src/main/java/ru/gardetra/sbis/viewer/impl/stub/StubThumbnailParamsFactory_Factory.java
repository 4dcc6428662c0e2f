/*
 * Supplies StubThumbnailParamsFactory instances to the dependency graph. get reads the application
 * context from its provider on every call and passes it to newInstance, and create wraps a context
 * provider in this factory. Nothing is cached, so each get yields a new object.
 */
package ru.gardetra.sbis.viewer.impl.stub;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StubThumbnailParamsFactory_Factory implements Factory<StubThumbnailParamsFactory> {
  private final Provider<Context> appContextProvider;

  public StubThumbnailParamsFactory_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public StubThumbnailParamsFactory get() {
    return newInstance(appContextProvider.get());
  }

  public static StubThumbnailParamsFactory_Factory create(Provider<Context> appContextProvider) {
    return new StubThumbnailParamsFactory_Factory(appContextProvider);
  }

  public static StubThumbnailParamsFactory newInstance(Context appContext) {
    return new StubThumbnailParamsFactory(appContext);
  }
}
