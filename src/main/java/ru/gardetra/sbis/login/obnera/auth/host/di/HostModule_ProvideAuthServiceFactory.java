/*
 * Supplies a DependencyProvider around AuthService by calling HostModule.provideAuthService. That
 * method takes no arguments, so this factory holds only the module instance. The binding is marked
 * HostScope.
 */
package ru.gardetra.sbis.login.obnera.auth.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostModule_ProvideAuthServiceFactory implements Factory<DependencyProvider<AuthService>> {
  private final HostModule module;

  public HostModule_ProvideAuthServiceFactory(HostModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthService> get() {
    return provideAuthService(module);
  }

  public static HostModule_ProvideAuthServiceFactory create(HostModule module) {
    return new HostModule_ProvideAuthServiceFactory(module);
  }

  public static DependencyProvider<AuthService> provideAuthService(HostModule instance) {
    // Throws NullPointerException if the module returns null, instead of passing a null on to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService());
  }
}
