/*
 * Supplies BeautyMasterDetailsAboutStoreFactory through Dagger's Factory interface, wrapping an
 * MVIKotlin StoreFactory obtained from a provider.
 */
package ru.gardetra.showcase.beautymasterdetails.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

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
public final class BeautyMasterDetailsAboutStoreFactory_Factory implements Factory<BeautyMasterDetailsAboutStoreFactory> {
  // Held unresolved until get is called.
  private final Provider<StoreFactory> storeFactoryProvider;

  public BeautyMasterDetailsAboutStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public BeautyMasterDetailsAboutStoreFactory get() {
    // Each call queries the provider and constructs a new store factory; no instance is cached
    // here.
    return newInstance(storeFactoryProvider.get());
  }

  public static BeautyMasterDetailsAboutStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider) {
    return new BeautyMasterDetailsAboutStoreFactory_Factory(storeFactoryProvider);
  }

  // Direct construction path used by get, also callable when a StoreFactory is already in hand.
  public static BeautyMasterDetailsAboutStoreFactory newInstance(StoreFactory storeFactory) {
    return new BeautyMasterDetailsAboutStoreFactory(storeFactory);
  }
}
