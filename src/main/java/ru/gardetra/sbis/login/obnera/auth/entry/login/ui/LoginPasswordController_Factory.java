/*
 * Builds a LoginPasswordController from two kinds of input. The fragment and a function that turns
 * a View into a LoginPasswordView come from the caller. The store factory and host router come
 * from injected providers. create wraps the two providers, get resolves them on each call, and
 * newInstance does the construction. This class does not implement Dagger's Factory, because get
 * needs caller-supplied arguments as well as provided ones.
 */
package ru.gardetra.sbis.login.obnera.auth.entry.login.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.obnera.auth.entry.login.LoginPasswordFragment;
import ru.gardetra.sbis.login.obnera.auth.entry.login.store.LoginPasswordStoreFactory;
import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPasswordController_Factory {
  private final Provider<LoginPasswordStoreFactory> storeFactoryProvider;

  private final Provider<HostRouter> hostRouterProvider;

  public LoginPasswordController_Factory(
      Provider<LoginPasswordStoreFactory> storeFactoryProvider,
      Provider<HostRouter> hostRouterProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  // Each call asks both providers again, so any sharing of the store factory or router between
  // controllers depends on how those providers are scoped.
  public LoginPasswordController get(LoginPasswordFragment fragment,
      Function1<? super View, ? extends LoginPasswordView> createView) {
    return newInstance(fragment, createView, storeFactoryProvider.get(), hostRouterProvider.get());
  }

  public static LoginPasswordController_Factory create(
      Provider<LoginPasswordStoreFactory> storeFactoryProvider,
      Provider<HostRouter> hostRouterProvider) {
    return new LoginPasswordController_Factory(storeFactoryProvider, hostRouterProvider);
  }

  // Static, so code that already holds resolved dependencies can build a controller without
  // providers; arguments reach the constructor unchanged and in the same order.
  public static LoginPasswordController newInstance(LoginPasswordFragment fragment,
      Function1<? super View, ? extends LoginPasswordView> createView,
      LoginPasswordStoreFactory storeFactory, HostRouter hostRouter) {
    return new LoginPasswordController(fragment, createView, storeFactory, hostRouter);
  }
}
