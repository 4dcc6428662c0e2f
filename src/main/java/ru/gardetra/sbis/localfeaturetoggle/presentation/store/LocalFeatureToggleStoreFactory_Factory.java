/*
 * Builds LocalFeatureToggleStoreFactory instances for dependency injection: each get() pulls a
 * StoreFactory and a LocalFeatureToggleService from the two held providers and passes them to the
 * constructor through newInstance. create wraps a pair of providers in a new factory, while
 * newInstance lets callers that already hold both dependencies skip the providers.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalFeatureToggleStoreFactory_Factory implements Factory<LocalFeatureToggleStoreFactory> {
  /**
   * Held as providers rather than resolved values, so the dependencies are looked up only when
   * get() runs, not when this factory is built.
   */
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<LocalFeatureToggleService> localFeatureToggleServiceProvider;

  public LocalFeatureToggleStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<LocalFeatureToggleService> localFeatureToggleServiceProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.localFeatureToggleServiceProvider = localFeatureToggleServiceProvider;
  }

  /**
   * Nothing is cached here; whether repeated calls share one store factory depends only on the
   * providers passed in, since each call asks them again.
   */
  @Override
  public LocalFeatureToggleStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), localFeatureToggleServiceProvider.get());
  }

  public static LocalFeatureToggleStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<LocalFeatureToggleService> localFeatureToggleServiceProvider) {
    return new LocalFeatureToggleStoreFactory_Factory(storeFactoryProvider, localFeatureToggleServiceProvider);
  }

  public static LocalFeatureToggleStoreFactory newInstance(StoreFactory storeFactory,
      LocalFeatureToggleService localFeatureToggleService) {
    return new LocalFeatureToggleStoreFactory(storeFactory, localFeatureToggleService);
  }
}
