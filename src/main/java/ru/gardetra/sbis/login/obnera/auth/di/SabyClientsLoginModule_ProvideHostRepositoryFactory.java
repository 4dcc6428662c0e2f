/*
 * Builds a HostRepository from six inputs: the Application, a cookie manager, a host service, two
 * mappers and an ApiService.Provider. Callers wire the six providers through create() or the
 * constructor. Each get() pulls one value from every provider in the constructor's order and
 * passes them to the static method, which forwards them to the module's INSTANCE and rejects a
 * null result. No repository is cached here, so repeated get() calls ask the module again.
 */
package ru.gardetra.sbis.login.obnera.auth.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.host.data.HostRepository;
import ru.gardetra.sbis.login.common.host.data.HostService;
import ru.gardetra.sbis.login.common.host.data.mappers.HostTypeMapper;
import ru.gardetra.sbis.login.common.host.data.mappers.ServerHostMapper;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.network_native.httpclient.CookieManager;

@SuppressWarnings("WeakerAccess")
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class SabyClientsLoginModule_ProvideHostRepositoryFactory implements Factory<HostRepository> {
  /**
   * Each provider field is read only in get(), once per call. None is checked for null at
   * construction, so a null provider fails only when get() first calls it.
   */
  private final Provider<Application> contextProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<HostService> hostServiceProvider;

  private final Provider<HostTypeMapper> mapperProvider;

  private final Provider<ServerHostMapper> serverHostMapperProvider;

  private final Provider<ApiService.Provider> apiServiceProvider;

  public SabyClientsLoginModule_ProvideHostRepositoryFactory(Provider<Application> contextProvider,
      Provider<CookieManager> cookieManagerProvider, Provider<HostService> hostServiceProvider,
      Provider<HostTypeMapper> mapperProvider, Provider<ServerHostMapper> serverHostMapperProvider,
      Provider<ApiService.Provider> apiServiceProvider) {
    this.contextProvider = contextProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.hostServiceProvider = hostServiceProvider;
    this.mapperProvider = mapperProvider;
    this.serverHostMapperProvider = serverHostMapperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HostRepository get() {
    // All six provider calls run before the module is reached, so a failure in any of them stops
    // the build before the module method runs.
    return provideHostRepository(contextProvider.get(), cookieManagerProvider.get(), hostServiceProvider.get(), mapperProvider.get(), serverHostMapperProvider.get(), apiServiceProvider.get());
  }

  public static SabyClientsLoginModule_ProvideHostRepositoryFactory create(
      Provider<Application> contextProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<HostService> hostServiceProvider, Provider<HostTypeMapper> mapperProvider,
      Provider<ServerHostMapper> serverHostMapperProvider,
      Provider<ApiService.Provider> apiServiceProvider) {
    return new SabyClientsLoginModule_ProvideHostRepositoryFactory(contextProvider, cookieManagerProvider, hostServiceProvider, mapperProvider, serverHostMapperProvider, apiServiceProvider);
  }

  /**
   * Lets a caller that already holds the six values skip the factory instance; the null check on
   * the result still applies.
   */
  public static HostRepository provideHostRepository(Application context,
      CookieManager cookieManager, HostService hostService, HostTypeMapper mapper,
      ServerHostMapper serverHostMapper, ApiService.Provider apiServiceProvider) {
    return Preconditions.checkNotNullFromProvides(SabyClientsLoginModule.INSTANCE.provideHostRepository(context, cookieManager, hostService, mapper, serverHostMapper, apiServiceProvider));
  }
}
