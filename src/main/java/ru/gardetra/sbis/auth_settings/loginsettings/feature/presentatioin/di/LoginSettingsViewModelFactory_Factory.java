/*
 * Assembles a LoginSettingsViewModelFactory from six dependencies: the settings repository, the
 * router, a ResourceProvider, NetworkUtils, the shared AuthCommonDependency and the fragment
 * itself. Each get resolves all six providers in constructor order and passes them to newInstance,
 * which calls the constructor. Unlike the module-backed factories, it has an empty scope and no
 * null check, and every get builds a new factory object.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsRouter;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginSettingsViewModelFactory_Factory implements Factory<LoginSettingsViewModelFactory> {
  /**
   * There is one provider per constructor parameter, and the order of these fields matches the
   * order that newInstance expects.
   */
  private final Provider<LoginSettingsRepository> repositoryProvider;

  private final Provider<LoginSettingsRouter> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AuthCommonDependency> dependencyProvider;

  /**
   * The fragment is also requested by the command runner and view model bindings in this package.
   */
  private final Provider<LoginSettingsFragment> fragmentProvider;

  public LoginSettingsViewModelFactory_Factory(
      Provider<LoginSettingsRepository> repositoryProvider,
      Provider<LoginSettingsRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AuthCommonDependency> dependencyProvider,
      Provider<LoginSettingsFragment> fragmentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.dependencyProvider = dependencyProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoginSettingsViewModelFactory get() {
    // The arguments are resolved left to right, so the repository and the router are obtained
    // before the resources, the network utilities, the dependency and the fragment.
    return newInstance(repositoryProvider.get(), routerProvider.get(), resourceProvider.get(), networkUtilsProvider.get(), dependencyProvider.get(), fragmentProvider.get());
  }

  public static LoginSettingsViewModelFactory_Factory create(
      Provider<LoginSettingsRepository> repositoryProvider,
      Provider<LoginSettingsRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AuthCommonDependency> dependencyProvider,
      Provider<LoginSettingsFragment> fragmentProvider) {
    // This only wraps the providers. No dependency is resolved until get is called.
    return new LoginSettingsViewModelFactory_Factory(repositoryProvider, routerProvider, resourceProvider, networkUtilsProvider, dependencyProvider, fragmentProvider);
  }

  public static LoginSettingsViewModelFactory newInstance(LoginSettingsRepository repository,
      LoginSettingsRouter router, ResourceProvider resourceProvider, NetworkUtils networkUtils,
      AuthCommonDependency dependency, LoginSettingsFragment fragment) {
    // All six arguments go straight to the constructor without checks, so a null from any provider
    // reaches LoginSettingsViewModelFactory unchanged.
    return new LoginSettingsViewModelFactory(repository, router, resourceProvider, networkUtils, dependency, fragment);
  }
}
