/*
 * Builds RateController objects for a given Fragment. The fragment is a runtime argument, not a
 * graph dependency, so this class exposes get(Fragment) instead of implementing the no-argument
 * Factory interface. The view factory and RateStoreFactory are fetched from their providers on
 * every call. In the rate component that means the same view factory each time and a new store
 * factory for every controller.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStoreFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RateController_Factory {
  private final Provider<RateView.Factory> factoryProvider;

  private final Provider<RateStoreFactory> rateStoreFactoryProvider;

  public RateController_Factory(Provider<RateView.Factory> factoryProvider,
      Provider<RateStoreFactory> rateStoreFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.rateStoreFactoryProvider = rateStoreFactoryProvider;
  }

  /**
   * Arguments are evaluated left to right, so the view factory is fetched before the store
   * factory, and if either provider throws, no controller is built.
   */
  public RateController get(Fragment fragment) {
    return newInstance(fragment, factoryProvider.get(), rateStoreFactoryProvider.get());
  }

  public static RateController_Factory create(Provider<RateView.Factory> factoryProvider,
      Provider<RateStoreFactory> rateStoreFactoryProvider) {
    return new RateController_Factory(factoryProvider, rateStoreFactoryProvider);
  }

  /**
   * Static path for callers that already hold all three values.
   */
  public static RateController newInstance(Fragment fragment, RateView.Factory factory,
      RateStoreFactory rateStoreFactory) {
    return new RateController(fragment, factory, rateStoreFactory);
  }
}
