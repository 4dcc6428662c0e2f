/*
 * Builds BeautyMasterDetailsAboutController instances from two kinds of input. Four values come
 * from the caller when the controller is created: the fragment, its parameters, the router proxy
 * and the view builder. The fifth, a store factory, comes from an injected Provider. The provider
 * is stored unchanged and only queried inside get, so the store factory is looked up for each
 * controller rather than when this factory is built.
 */
package ru.gardetra.showcase.beautymasterdetails.presentation.controller;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.beautymasterdetails.contract.internal.about.BeautyMasterDetailsAboutRouter;
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsAboutFragment;
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsAboutView;
import ru.gardetra.showcase.beautymasterdetails.store.BeautyMasterDetailsAboutStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeautyMasterDetailsAboutController_Factory {
  // Resolved on every get call; whether each call yields the same store factory depends on how the
  // provider is bound.
  private final Provider<BeautyMasterDetailsAboutStoreFactory> storeFactoryProvider;

  public BeautyMasterDetailsAboutController_Factory(
      Provider<BeautyMasterDetailsAboutStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  public BeautyMasterDetailsAboutController get(BeautyMasterDetailsAboutFragment fragment,
      BeautyMasterDetailsAboutFragment.Companion.BeautyMasterAboutParams controllerParams,
      RouterProxy<BeautyMasterDetailsAboutRouter> routerProxy,
      Function1<? super View, BeautyMasterDetailsAboutView> viewBuilder) {
    // The provider is queried only after the four caller arguments are fixed, then everything is
    // forwarded in constructor order to newInstance.
    return newInstance(fragment, controllerParams, routerProxy, viewBuilder, storeFactoryProvider.get());
  }

  public static BeautyMasterDetailsAboutController_Factory create(
      Provider<BeautyMasterDetailsAboutStoreFactory> storeFactoryProvider) {
    return new BeautyMasterDetailsAboutController_Factory(storeFactoryProvider);
  }

  // Bypasses the provider so a caller that already holds a store factory can build the controller
  // directly; each call constructs a new controller.
  public static BeautyMasterDetailsAboutController newInstance(
      BeautyMasterDetailsAboutFragment fragment,
      BeautyMasterDetailsAboutFragment.Companion.BeautyMasterAboutParams controllerParams,
      RouterProxy<BeautyMasterDetailsAboutRouter> routerProxy,
      Function1<? super View, BeautyMasterDetailsAboutView> viewBuilder,
      BeautyMasterDetailsAboutStoreFactory storeFactory) {
    return new BeautyMasterDetailsAboutController(fragment, controllerParams, routerProxy, viewBuilder, storeFactory);
  }
}
