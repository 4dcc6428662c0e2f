/*
 * Creates the user certificates router by reading the feature dependency, the Android component
 * and the container id from their providers, and passing them with the module to the module's
 * router method. The component calls create once and get on demand. The factory itself caches
 * nothing, so a new router is produced on each get(). In DaggerUserCertificatesViewComponent it is
 * wrapped so that only the first call builds one.
 */
package ru.obnera.user_certificates.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.user_certificates.contract.UserCertificatesDependency;
import ru.obnera.user_certificates.contract.internal.UserCertificatesRouter;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;

@ScopeMetadata("ru.obnera.user_certificates.di.view.UserCertificatesViewScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserCertificatesViewModule_ProvideRouterFactory implements Factory<UserCertificatesRouter> {
  public final UserCertificatesViewModule module;

  public final Provider<UserCertificatesDependency> dependencyProvider;

  public final Provider<AndroidComponent> androidComponentProvider;

  /**
   * Supplies a boxed Integer. In the view component it reads the parent component's container id
   * each time.
   */
  public final Provider<Integer> containerIdProvider;

  public UserCertificatesViewModule_ProvideRouterFactory(UserCertificatesViewModule module,
      Provider<UserCertificatesDependency> dependencyProvider,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> containerIdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.androidComponentProvider = androidComponentProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public UserCertificatesRouter get() {
    // The provider values are read at call time, in the order dependency, Android component,
    // container id, and the Integer is unboxed to int, so a null id would throw
    // NullPointerException before the module is called.
    return provideRouter(module, dependencyProvider.get(), androidComponentProvider.get(), containerIdProvider.get());
  }

  public static UserCertificatesViewModule_ProvideRouterFactory create(
      UserCertificatesViewModule module,
      Provider<UserCertificatesDependency> dependencyProvider,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> containerIdProvider) {
    // The arguments must be passed in this order, because the constructor stores them by position.
    return new UserCertificatesViewModule_ProvideRouterFactory(module, dependencyProvider, androidComponentProvider, containerIdProvider);
  }

  public static UserCertificatesRouter provideRouter(UserCertificatesViewModule instance,
      UserCertificatesDependency dependency, AndroidComponent androidComponent, int containerId) {
    // A null router from the module throws NullPointerException here instead of reaching the
    // component.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(dependency, androidComponent, containerId));
  }
}
