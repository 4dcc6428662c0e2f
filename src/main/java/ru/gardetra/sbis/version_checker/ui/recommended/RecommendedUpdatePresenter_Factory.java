/*
 * Creates RecommendedUpdatePresenter objects from four provided inputs: the application name, the
 * UpdateCommandFactory, a VersioningLocalCache and Analytics. Compared with the required-update
 * presenter factory, the only extra dependency is the cache. create stores the providers in a new
 * factory. get resolves them and calls newInstance, which invokes the constructor with the values
 * in that order.
 */
package ru.gardetra.sbis.version_checker.ui.recommended;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.analytics.Analytics;
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache;
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory;

/**
 * Recording the fragment scope here does not make this class cache anything; every get builds a
 * fresh presenter.
 */
@ScopeMetadata("ru.gardetra.sbis.version_checker.di.VersioningFragmentScope")
@QualifierMetadata("ru.gardetra.sbis.version_checker.di.AppName")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendedUpdatePresenter_Factory implements Factory<RecommendedUpdatePresenter> {
  // The type is a plain String, so it is resolved through the AppName qualifier listed above the
  // class.
  private final Provider<String> applicationNameProvider;

  private final Provider<UpdateCommandFactory> commandFactoryProvider;

  // Supplies the local cache handed to each new presenter; the provider is read once per get.
  private final Provider<VersioningLocalCache> localCacheProvider;

  private final Provider<Analytics> analyticsProvider;

  public RecommendedUpdatePresenter_Factory(Provider<String> applicationNameProvider,
      Provider<UpdateCommandFactory> commandFactoryProvider,
      Provider<VersioningLocalCache> localCacheProvider,
      Provider<Analytics> analyticsProvider) {
    this.applicationNameProvider = applicationNameProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.localCacheProvider = localCacheProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RecommendedUpdatePresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order.
    return newInstance(applicationNameProvider.get(), commandFactoryProvider.get(), localCacheProvider.get(), analyticsProvider.get());
  }

  public static RecommendedUpdatePresenter_Factory create(
      Provider<String> applicationNameProvider, Provider<UpdateCommandFactory> commandFactoryProvider,
      Provider<VersioningLocalCache> localCacheProvider,
      Provider<Analytics> analyticsProvider) {
    return new RecommendedUpdatePresenter_Factory(applicationNameProvider, commandFactoryProvider, localCacheProvider, analyticsProvider);
  }

  public static RecommendedUpdatePresenter newInstance(String applicationName,
      UpdateCommandFactory commandFactory, VersioningLocalCache localCache,
      Analytics analytics) {
    return new RecommendedUpdatePresenter(applicationName, commandFactory, localCache, analytics);
  }
}
