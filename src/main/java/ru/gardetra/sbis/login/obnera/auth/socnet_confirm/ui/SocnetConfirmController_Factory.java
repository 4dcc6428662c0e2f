/*
 * Builds SocnetConfirmController objects from two values supplied on each call, the fragment and a
 * function from View to SocnetConfirmView, plus a SocnetConfirmStoreFactory and a HostRouter taken
 * from the two held providers. Callers get the factory through create and then call get once per
 * controller. newInstance is the direct path when all four values are already at hand.
 */
package ru.gardetra.sbis.login.obnera.auth.socnet_confirm.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostRouter;
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.SocnetConfirmFragment;
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.store.SocnetConfirmStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocnetConfirmController_Factory {
  private final Provider<SocnetConfirmStoreFactory> storeFactoryProvider;

  private final Provider<HostRouter> hostRouterProvider;

  public SocnetConfirmController_Factory(Provider<SocnetConfirmStoreFactory> storeFactoryProvider,
      Provider<HostRouter> hostRouterProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  // Each call asks both providers again, so whether controllers share a store factory or router
  // depends on how those providers were bound, not on this class.
  public SocnetConfirmController get(SocnetConfirmFragment fragment,
      Function1<? super View, ? extends SocnetConfirmView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), hostRouterProvider.get());
  }

  public static SocnetConfirmController_Factory create(
      Provider<SocnetConfirmStoreFactory> storeFactoryProvider,
      Provider<HostRouter> hostRouterProvider) {
    return new SocnetConfirmController_Factory(storeFactoryProvider, hostRouterProvider);
  }

  public static SocnetConfirmController newInstance(SocnetConfirmFragment fragment,
      Function1<? super View, ? extends SocnetConfirmView> viewFactory,
      SocnetConfirmStoreFactory storeFactory, HostRouter hostRouter) {
    return new SocnetConfirmController(fragment, viewFactory, storeFactory, hostRouter);
  }
}
