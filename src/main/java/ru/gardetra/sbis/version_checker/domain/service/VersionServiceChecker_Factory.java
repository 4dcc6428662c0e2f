/*
 * Builds VersionServiceChecker instances for Dagger from a VersionMapper, an ApiService,
 * NetworkUtils and two CoroutineDispatcher values, one qualified IoDispatcher and one
 * DefaultDispatcher. A factory made by create resolves all five providers on each get and hands
 * them to newInstance, which calls the constructor once per call.
 */
package ru.gardetra.sbis.version_checker.domain.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.version_checker.data.VersionMapper;

@ScopeMetadata("ru.gardetra.sbis.version_checker.di.VersioningSingletonScope")
@QualifierMetadata({
    "ru.gardetra.sbis.version_checker.di.IoDispatcher",
    "ru.gardetra.sbis.version_checker.di.DefaultDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionServiceChecker_Factory implements Factory<VersionServiceChecker> {
  private final Provider<VersionMapper> versionMapperProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // The two dispatcher providers have the same generic type, so the compiler cannot catch them
  // being swapped. Only their position in the constructor and in create keeps the IO dispatcher in
  // the fourth slot and the default one in the fifth.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public VersionServiceChecker_Factory(Provider<VersionMapper> versionMapperProvider,
      Provider<ApiService> apiServiceProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.versionMapperProvider = versionMapperProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public VersionServiceChecker get() {
    // Each call builds a new checker; this factory keeps nothing between calls.
    return newInstance(versionMapperProvider.get(), apiServiceProvider.get(), networkUtilsProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static VersionServiceChecker_Factory create(Provider<VersionMapper> versionMapperProvider,
      Provider<ApiService> apiServiceProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new VersionServiceChecker_Factory(versionMapperProvider, apiServiceProvider, networkUtilsProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  public static VersionServiceChecker newInstance(VersionMapper versionMapper,
      ApiService apiService, NetworkUtils networkUtils, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher defaultDispatcher) {
    return new VersionServiceChecker(versionMapper, apiService, networkUtils, ioDispatcher, defaultDispatcher);
  }
}
