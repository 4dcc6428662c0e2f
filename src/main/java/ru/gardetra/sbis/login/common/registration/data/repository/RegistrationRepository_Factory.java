/*
 * Assembles a RegistrationRepository from eight collaborators: preferences storage, a social-auth
 * mapper, four registration mappers, a resource provider and a dispatcher provider. Each
 * dependency is held as a Provider and resolved only when get() runs, so building the factory does
 * not build any dependency. The constructor and create() only capture the providers. newInstance()
 * is the plain constructor call and can be used without providers. Its argument order mirrors the
 * RegistrationRepository constructor and must stay aligned with it.
 */
package ru.gardetra.sbis.login.common.registration.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationRepository_Factory implements Factory<RegistrationRepository> {
  /**
   * Providers are kept instead of instances so that each get() obtains its values from the graph
   * at call time. The factory never caches what they return.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<SocialAuthDataMapper> socialAuthDataMapperProvider;

  private final Provider<UserRegistrDataMapper> userRegistrDataMapperProvider;

  private final Provider<RegistrDataByOauthMapper> registrDataByOauthMapperProvider;

  private final Provider<CompanyRegistrationDataMapper> companyRegistrationDataMapperProvider;

  private final Provider<UserRegistrationOauthDataMapper> userRegistrationOauthDataMapperProvider;

  /**
   * The field is named resourceProvider, yet it holds a Provider of ResourceProvider. get()
   * unwraps it once per call to pass a plain ResourceProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The field is named dispatchersProvider, while newInstance calls the matching parameter
   * dispatchers. Both refer to the same DispatcherProvider dependency.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  public RegistrationRepository_Factory(Provider<Prefs> prefsProvider,
      Provider<SocialAuthDataMapper> socialAuthDataMapperProvider,
      Provider<UserRegistrDataMapper> userRegistrDataMapperProvider,
      Provider<RegistrDataByOauthMapper> registrDataByOauthMapperProvider,
      Provider<CompanyRegistrationDataMapper> companyRegistrationDataMapperProvider,
      Provider<UserRegistrationOauthDataMapper> userRegistrationOauthDataMapperProvider,
      Provider<ResourceProvider> resourceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.prefsProvider = prefsProvider;
    this.socialAuthDataMapperProvider = socialAuthDataMapperProvider;
    this.userRegistrDataMapperProvider = userRegistrDataMapperProvider;
    this.registrDataByOauthMapperProvider = registrDataByOauthMapperProvider;
    this.companyRegistrationDataMapperProvider = companyRegistrationDataMapperProvider;
    this.userRegistrationOauthDataMapperProvider = userRegistrationOauthDataMapperProvider;
    this.resourceProvider = resourceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RegistrationRepository get() {
    // Resolves all eight providers left to right in declaration order before constructing
    // anything. If any provider throws, no repository is built and the exception propagates to the
    // caller.
    return newInstance(prefsProvider.get(), socialAuthDataMapperProvider.get(), userRegistrDataMapperProvider.get(), registrDataByOauthMapperProvider.get(), companyRegistrationDataMapperProvider.get(), userRegistrationOauthDataMapperProvider.get(), resourceProvider.get(), dispatchersProvider.get());
  }

  public static RegistrationRepository_Factory create(Provider<Prefs> prefsProvider,
      Provider<SocialAuthDataMapper> socialAuthDataMapperProvider,
      Provider<UserRegistrDataMapper> userRegistrDataMapperProvider,
      Provider<RegistrDataByOauthMapper> registrDataByOauthMapperProvider,
      Provider<CompanyRegistrationDataMapper> companyRegistrationDataMapperProvider,
      Provider<UserRegistrationOauthDataMapper> userRegistrationOauthDataMapperProvider,
      Provider<ResourceProvider> resourceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    // Unlike the factories without dependencies, this allocates a new factory object on each call,
    // because the factory carries the providers it is given.
    return new RegistrationRepository_Factory(prefsProvider, socialAuthDataMapperProvider, userRegistrDataMapperProvider, registrDataByOauthMapperProvider, companyRegistrationDataMapperProvider, userRegistrationOauthDataMapperProvider, resourceProvider, dispatchersProvider);
  }

  public static RegistrationRepository newInstance(Prefs prefs,
      SocialAuthDataMapper socialAuthDataMapper, UserRegistrDataMapper userRegistrDataMapper,
      RegistrDataByOauthMapper registrDataByOauthMapper,
      CompanyRegistrationDataMapper companyRegistrationDataMapper,
      UserRegistrationOauthDataMapper userRegistrationOauthDataMapper,
      ResourceProvider resourceProvider, DispatcherProvider dispatchers) {
    // Passes the values straight through with no checks here, so any validation of null or bad
    // arguments is whatever the RegistrationRepository constructor does.
    return new RegistrationRepository(prefs, socialAuthDataMapper, userRegistrDataMapper, registrDataByOauthMapper, companyRegistrationDataMapper, userRegistrationOauthDataMapper, resourceProvider, dispatchers);
  }
}
