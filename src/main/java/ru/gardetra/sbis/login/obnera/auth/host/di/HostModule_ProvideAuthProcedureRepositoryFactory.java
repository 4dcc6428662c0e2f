/*
 * Supplies the AuthenticationRepository binding by passing an AuthenticationService from a
 * provider to HostModule.provideAuthProcedureRepository. The binding is marked HostScope, and the
 * result goes through a non-null check, so a null from the module method fails at once.
 */
package ru.gardetra.sbis.login.obnera.auth.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository;
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostModule_ProvideAuthProcedureRepositoryFactory implements Factory<AuthenticationRepository> {
  private final HostModule module;

  private final Provider<AuthenticationService> serviceProvider;

  public HostModule_ProvideAuthProcedureRepositoryFactory(HostModule module,
      Provider<AuthenticationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // The service is resolved anew on every call; any reuse depends on how the wrapping component
    // scopes this factory.
    return provideAuthProcedureRepository(module, serviceProvider.get());
  }

  public static HostModule_ProvideAuthProcedureRepositoryFactory create(HostModule module,
      Provider<AuthenticationService> serviceProvider) {
    return new HostModule_ProvideAuthProcedureRepositoryFactory(module, serviceProvider);
  }

  public static AuthenticationRepository provideAuthProcedureRepository(HostModule instance,
      AuthenticationService service) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // because provides methods without a nullable marker must not return null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthProcedureRepository(service));
  }
}
