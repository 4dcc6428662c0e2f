/*
 * Creates the user certificates presenter by calling the module's presenter method with a
 * RouterProxy taken from the injected provider. The component wires it with create and calls get
 * when a presenter is needed. The factory caches nothing itself; in
 * DaggerUserCertificatesViewComponent it is wrapped so that the presenter is created once per view
 * component.
 */
package ru.obnera.user_certificates.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.user_certificates.contract.internal.UserCertificatesRouter;
import ru.obnera.user_certificates.contract.internal.UserCertificatesViewContract;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.obnera.user_certificates.di.view.UserCertificatesViewScope")
@QualifierMetadata
@DaggerGenerated
public final class UserCertificatesViewModule_ProvidePresenterFactory implements Factory<UserCertificatesViewContract.Presenter> {
  public final UserCertificatesViewModule module;

  public final Provider<RouterProxy<UserCertificatesRouter>> routerProxyProvider;

  public UserCertificatesViewModule_ProvidePresenterFactory(UserCertificatesViewModule module,
      Provider<RouterProxy<UserCertificatesRouter>> routerProxyProvider) {
    this.module = module;
    this.routerProxyProvider = routerProxyProvider;
  }

  @Override
  public UserCertificatesViewContract.Presenter get() {
    // The router proxy is taken from its provider at the moment the presenter is built, so the
    // presenter gets whichever proxy that provider returns. In the view component, that is the
    // single memoized proxy.
    return providePresenter(module, routerProxyProvider.get());
  }

  public static UserCertificatesViewModule_ProvidePresenterFactory create(
      UserCertificatesViewModule module,
      Provider<RouterProxy<UserCertificatesRouter>> routerProxyProvider) {
    return new UserCertificatesViewModule_ProvidePresenterFactory(module, routerProxyProvider);
  }

  public static UserCertificatesViewContract.Presenter providePresenter(
      UserCertificatesViewModule instance, RouterProxy<UserCertificatesRouter> routerProxy) {
    // A null presenter from the module throws NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(routerProxy));
  }
}
