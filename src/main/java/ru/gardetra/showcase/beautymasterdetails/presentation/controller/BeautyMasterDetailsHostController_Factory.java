/*
 * Builds BeautyMasterDetailsHostController instances from three caller-supplied values (fragment,
 * router proxy, view builder) plus a store factory and an AppNetworkService taken from two
 * injected providers. Both providers are stored as they are and only queried in get, so each
 * controller receives whatever the providers return at that moment. create and the constructor are
 * interchangeable ways to obtain this factory, while newInstance skips the providers entirely.
 */
package ru.gardetra.showcase.beautymasterdetails.presentation.controller;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.obnera.domain.utils.feature.AppNetworkService;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostRouter;
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsHostFragment;
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsHostView;
import ru.gardetra.showcase.beautymasterdetails.store.BeautyMasterDetailsHostStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeautyMasterDetailsHostController_Factory {
  // Queried once per get call, before the network service provider.
  private final Provider<BeautyMasterDetailsHostStoreFactory> storeFactoryProvider;

  private final Provider<AppNetworkService> appNetworkServiceProvider;

  public BeautyMasterDetailsHostController_Factory(
      Provider<BeautyMasterDetailsHostStoreFactory> storeFactoryProvider,
      Provider<AppNetworkService> appNetworkServiceProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.appNetworkServiceProvider = appNetworkServiceProvider;
  }

  public BeautyMasterDetailsHostController get(BeautyMasterDetailsHostFragment fragment,
      RouterProxy<BeautyMasterDetailsHostRouter> routerProxy,
      Function1<? super View, BeautyMasterDetailsHostView> viewBuilder) {
    // The three caller values come first and the two provider results last, matching the
    // controller constructor's parameter order.
    return newInstance(fragment, routerProxy, viewBuilder, storeFactoryProvider.get(), appNetworkServiceProvider.get());
  }

  public static BeautyMasterDetailsHostController_Factory create(
      Provider<BeautyMasterDetailsHostStoreFactory> storeFactoryProvider,
      Provider<AppNetworkService> appNetworkServiceProvider) {
    return new BeautyMasterDetailsHostController_Factory(storeFactoryProvider, appNetworkServiceProvider);
  }

  // Creates a new controller on each call with no provider lookups, for callers that already hold
  // both dependencies.
  public static BeautyMasterDetailsHostController newInstance(BeautyMasterDetailsHostFragment fragment,
      RouterProxy<BeautyMasterDetailsHostRouter> routerProxy,
      Function1<? super View, BeautyMasterDetailsHostView> viewBuilder,
      BeautyMasterDetailsHostStoreFactory storeFactory, AppNetworkService appNetworkService) {
    return new BeautyMasterDetailsHostController(fragment, routerProxy, viewBuilder, storeFactory, appNetworkService);
  }
}
