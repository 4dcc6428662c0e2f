/*
 * Creates RateStoreFactory objects on demand, pulling a StoreFactory from the given provider at
 * each get() and passing it to the constructor.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RateStoreFactory_Factory implements Factory<RateStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  public RateStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public RateStoreFactory get() {
    // No caching, so two get() calls give two objects; they share a StoreFactory only if the
    // provider memoizes, as the rate component's DoubleCheck does.
    return newInstance(storeFactoryProvider.get());
  }

  public static RateStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider) {
    return new RateStoreFactory_Factory(storeFactoryProvider);
  }

  /**
   * Lets callers construct the object directly from a value they already hold.
   */
  public static RateStoreFactory newInstance(StoreFactory storeFactory) {
    return new RateStoreFactory(storeFactory);
  }
}
