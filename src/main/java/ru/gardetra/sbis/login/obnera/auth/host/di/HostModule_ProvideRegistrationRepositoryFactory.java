/*
 * Supplies the RegistrationRepository binding for the HostScope graph. It gathers eight
 * dependencies from providers: stored preferences, the social-auth mapper, four registration
 * mappers, a resource provider and a dispatcher provider. It then passes them together with the
 * module to HostModule.provideRegistrationRepository. The constructor, create, get and the static
 * method all use one fixed parameter order, and the module method receives its arguments in that
 * order. The result is null-checked, so a null repository fails at injection.
 */
package ru.gardetra.sbis.login.obnera.auth.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.registration.data.mappers.CompanyRegistrationDataMapper;
import ru.gardetra.sbis.login.common.registration.data.mappers.RegistrDataByOauthMapper;
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper;
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrationOauthDataMapper;
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostModule_ProvideRegistrationRepositoryFactory implements Factory<RegistrationRepository> {
  // Module instance whose provideRegistrationRepository method does the actual construction; this
  // factory only resolves and forwards inputs.
  private final HostModule module;

  // Source of the Prefs storage handed to the repository.
  private final Provider<Prefs> prefsProvider;

  // Source of the social-auth mapper; the same type also feeds
  // HostModule_ProvideAuthenticationServiceFactory.
  private final Provider<SocialAuthDataMapper> socialAuthDataMapperProvider;

  // Source of the OAuth user-registration mapper, the third argument to the module method.
  private final Provider<UserRegistrationOauthDataMapper> userRegistrationOauthDataMapperProvider;

  // Source of the user registration mapper, the fourth argument.
  private final Provider<UserRegistrDataMapper> userRegistrDataMapperProvider;

  // Source of the company registration mapper, the fifth argument.
  private final Provider<CompanyRegistrationDataMapper> companyRegistrationDataMapperProvider;

  // Source of the OAuth registration-data mapper, the sixth argument.
  private final Provider<RegistrDataByOauthMapper> registrDataByOauthMapperProvider;

  // Unlike the other fields, this one has no Provider suffix in its name because the bound type is
  // itself called ResourceProvider.
  private final Provider<ResourceProvider> resourceProvider;

  // Source of the DispatcherProvider; the module method receives it under the name dispatchers as
  // its last argument.
  private final Provider<DispatcherProvider> dispatchersProvider;

  // Stores the module and the eight providers without resolving any of them; resolution is
  // deferred until get.
  public HostModule_ProvideRegistrationRepositoryFactory(HostModule module,
      Provider<Prefs> prefsProvider,
      Provider<SocialAuthDataMapper> socialAuthDataMapperProvider,
      Provider<UserRegistrationOauthDataMapper> userRegistrationOauthDataMapperProvider,
      Provider<UserRegistrDataMapper> userRegistrDataMapperProvider,
      Provider<CompanyRegistrationDataMapper> companyRegistrationDataMapperProvider,
      Provider<RegistrDataByOauthMapper> registrDataByOauthMapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.socialAuthDataMapperProvider = socialAuthDataMapperProvider;
    this.userRegistrationOauthDataMapperProvider = userRegistrationOauthDataMapperProvider;
    this.userRegistrDataMapperProvider = userRegistrDataMapperProvider;
    this.companyRegistrationDataMapperProvider = companyRegistrationDataMapperProvider;
    this.registrDataByOauthMapperProvider = registrDataByOauthMapperProvider;
    this.resourceProvider = resourceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  // Each call resolves all eight providers in declaration order and then builds the repository, so
  // two calls give two repositories unless a wrapping component caches the result.
  @Override
  public RegistrationRepository get() {
    return provideRegistrationRepository(module, prefsProvider.get(), socialAuthDataMapperProvider.get(), userRegistrationOauthDataMapperProvider.get(), userRegistrDataMapperProvider.get(), companyRegistrationDataMapperProvider.get(), registrDataByOauthMapperProvider.get(), resourceProvider.get(), dispatchersProvider.get());
  }

  // Static constructor wrapper; its parameter order must match the constructor exactly, or two
  // providers of distinct types would fail to compile, but misordered same-typed ones could not
  // occur here since every type differs.
  public static HostModule_ProvideRegistrationRepositoryFactory create(HostModule module,
      Provider<Prefs> prefsProvider,
      Provider<SocialAuthDataMapper> socialAuthDataMapperProvider,
      Provider<UserRegistrationOauthDataMapper> userRegistrationOauthDataMapperProvider,
      Provider<UserRegistrDataMapper> userRegistrDataMapperProvider,
      Provider<CompanyRegistrationDataMapper> companyRegistrationDataMapperProvider,
      Provider<RegistrDataByOauthMapper> registrDataByOauthMapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new HostModule_ProvideRegistrationRepositoryFactory(module, prefsProvider, socialAuthDataMapperProvider, userRegistrationOauthDataMapperProvider, userRegistrDataMapperProvider, companyRegistrationDataMapperProvider, registrDataByOauthMapperProvider, resourceProvider, dispatchersProvider);
  }

  // Static form for callers that already hold resolved values; it forwards every argument
  // unchanged to the module method in the same order.
  public static RegistrationRepository provideRegistrationRepository(HostModule instance,
      Prefs prefs, SocialAuthDataMapper socialAuthDataMapper,
      UserRegistrationOauthDataMapper userRegistrationOauthDataMapper,
      UserRegistrDataMapper userRegistrDataMapper,
      CompanyRegistrationDataMapper companyRegistrationDataMapper,
      RegistrDataByOauthMapper registrDataByOauthMapper, ResourceProvider resourceProvider,
      DispatcherProvider dispatchers) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // dependents never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationRepository(prefs, socialAuthDataMapper, userRegistrationOauthDataMapper, userRegistrDataMapper, companyRegistrationDataMapper, registrDataByOauthMapper, resourceProvider, dispatchers));
  }
}
