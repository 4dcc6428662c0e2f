/*
 * Builds a FlashCallStoreFactory from an MVIKotlin StoreFactory and a DispatcherProvider, which
 * are held behind two injected providers. create wraps the providers once, and get resolves them
 * on each call. newInstance makes the plain constructor call, so code that already holds both
 * dependencies can skip the providers.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlashCallStoreFactory_Factory implements Factory<FlashCallStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public FlashCallStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FlashCallStoreFactory get() {
    // Each call constructs a new FlashCallStoreFactory. Whether its two dependencies are shared
    // depends on how their providers are scoped.
    return newInstance(storeFactoryProvider.get(), dispatcherProvider.get());
  }

  public static FlashCallStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FlashCallStoreFactory_Factory(storeFactoryProvider, dispatcherProvider);
  }

  public static FlashCallStoreFactory newInstance(StoreFactory storeFactory,
      DispatcherProvider dispatcherProvider) {
    return new FlashCallStoreFactory(storeFactory, dispatcherProvider);
  }
}
