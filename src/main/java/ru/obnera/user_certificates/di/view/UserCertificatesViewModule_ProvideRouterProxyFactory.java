/*
 * Provides a RouterProxy for UserCertificatesRouter by calling the module's proxy method, which
 * takes no inputs. The factory caches nothing; the view component wraps it so that one proxy is
 * shared by the presenter and later requests.
 */
package ru.obnera.user_certificates.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnera.user_certificates.contract.internal.UserCertificatesRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.obnera.user_certificates.di.view.UserCertificatesViewScope")
@DaggerGenerated
@QualifierMetadata
public final class UserCertificatesViewModule_ProvideRouterProxyFactory implements Factory<RouterProxy<UserCertificatesRouter>> {
  public final UserCertificatesViewModule module;

  public UserCertificatesViewModule_ProvideRouterProxyFactory(UserCertificatesViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<UserCertificatesRouter> get() {
    // Each call asks the module again, so repeated get() calls on an unwrapped factory can return
    // different proxies.
    return provideRouterProxy(module);
  }

  public static UserCertificatesViewModule_ProvideRouterProxyFactory create(
      UserCertificatesViewModule module) {
    return new UserCertificatesViewModule_ProvideRouterProxyFactory(module);
  }

  public static RouterProxy<UserCertificatesRouter> provideRouterProxy(
      UserCertificatesViewModule instance) {
    // A null proxy from the module throws NullPointerException here instead of being passed on to
    // the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy());
  }
}
