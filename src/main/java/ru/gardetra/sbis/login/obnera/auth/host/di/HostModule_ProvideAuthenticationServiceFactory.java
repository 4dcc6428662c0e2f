/*
 * Supplies the AuthenticationService binding. It collects the Application, Prefs, a
 * DependencyProvider of AuthService and a SocialAuthDataMapper from four providers. It then passes
 * them to HostModule.provideAuthenticationService. The DependencyProvider input is the type
 * HostModule_ProvideAuthServiceFactory produces, so a component can chain the two. The result is
 * null-checked before it is returned.
 */
package ru.gardetra.sbis.login.obnera.auth.host.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final HostModule module;

  // Named contextProvider but typed to Application, so the service receives the application object
  // rather than a fragment or activity context.
  private final Provider<Application> contextProvider;

  private final Provider<Prefs> prefsProvider;

  // Wraps a DependencyProvider, so each get hands the service the wrapper itself, not a resolved
  // AuthService.
  private final Provider<DependencyProvider<AuthService>> authProvider;

  private final Provider<SocialAuthDataMapper> socialAuthDataMapperProvider;

  public HostModule_ProvideAuthenticationServiceFactory(HostModule module,
      Provider<Application> contextProvider, Provider<Prefs> prefsProvider,
      Provider<DependencyProvider<AuthService>> authProvider,
      Provider<SocialAuthDataMapper> socialAuthDataMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.authProvider = authProvider;
    this.socialAuthDataMapperProvider = socialAuthDataMapperProvider;
  }

  @Override
  public AuthenticationService get() {
    // Providers are resolved left to right (context, prefs, auth, mapper), and all four are asked
    // again on every call.
    return provideAuthenticationService(module, contextProvider.get(), prefsProvider.get(), authProvider.get(), socialAuthDataMapperProvider.get());
  }

  public static HostModule_ProvideAuthenticationServiceFactory create(HostModule module,
      Provider<Application> contextProvider, Provider<Prefs> prefsProvider,
      Provider<DependencyProvider<AuthService>> authProvider,
      Provider<SocialAuthDataMapper> socialAuthDataMapperProvider) {
    return new HostModule_ProvideAuthenticationServiceFactory(module, contextProvider, prefsProvider, authProvider, socialAuthDataMapperProvider);
  }

  // Static form for callers holding resolved values; arguments go to the module method in the same
  // order, and a null result throws NullPointerException.
  public static AuthenticationService provideAuthenticationService(HostModule instance,
      Application context, Prefs prefs, DependencyProvider<AuthService> auth,
      SocialAuthDataMapper socialAuthDataMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationService(context, prefs, auth, socialAuthDataMapper));
  }
}
