/*
 * Builds VersionManager instances for Dagger, mixing eager and deferred dependencies. The
 * ManagerDispatcher-qualified CoroutineDispatcher and the Analytics are fetched when the manager
 * is built. The settings holder, both checkers, the local cache and the debug state holder reach
 * it as Lazy handles. The component either constructs the factory through create with seven
 * providers and calls get, or calls newInstance with values it already holds.
 */
package ru.gardetra.sbis.version_checker.domain;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.version_checker.analytics.Analytics;
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;
import ru.gardetra.sbis.version_checker.domain.cache.DebugStateHolder;
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache;
import ru.gardetra.sbis.version_checker.domain.service.InAppUpdateChecker;
import ru.gardetra.sbis.version_checker.domain.service.VersionServiceChecker;

@ScopeMetadata("ru.gardetra.sbis.version_checker.di.VersioningSingletonScope")
@QualifierMetadata("ru.gardetra.sbis.version_checker.di.ManagerDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionManager_Factory implements Factory<VersionManager> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<VersioningSettingsHolder> appSettingsHolderProvider;

  private final Provider<VersionServiceChecker> sbisVersionCheckerProvider;

  private final Provider<InAppUpdateChecker> inAppUpdateCheckerProvider;

  private final Provider<VersioningLocalCache> preferencesProvider;

  private final Provider<DebugStateHolder> debugStateProvider;

  private final Provider<Analytics> analyticsProvider;

  public VersionManager_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VersioningSettingsHolder> appSettingsHolderProvider,
      Provider<VersionServiceChecker> sbisVersionCheckerProvider,
      Provider<InAppUpdateChecker> inAppUpdateCheckerProvider,
      Provider<VersioningLocalCache> preferencesProvider, Provider<DebugStateHolder> debugStateProvider,
      Provider<Analytics> analyticsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.appSettingsHolderProvider = appSettingsHolderProvider;
    this.sbisVersionCheckerProvider = sbisVersionCheckerProvider;
    this.inAppUpdateCheckerProvider = inAppUpdateCheckerProvider;
    this.preferencesProvider = preferencesProvider;
    this.debugStateProvider = debugStateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VersionManager get() {
    // DoubleCheck.lazy wraps each provider so that its get runs only when the VersionManager first
    // asks the Lazy, and later calls return that same object. For example, if the manager never
    // reads the in-app checker, this path never constructs an InAppUpdateChecker. Fresh Lazy
    // wrappers are made on every get, so the value memoized in one wrapper does not carry over to
    // a manager built by another call.
    return newInstance(dispatcherProvider.get(), DoubleCheck.lazy(appSettingsHolderProvider), DoubleCheck.lazy(sbisVersionCheckerProvider), DoubleCheck.lazy(inAppUpdateCheckerProvider), DoubleCheck.lazy(preferencesProvider), DoubleCheck.lazy(debugStateProvider), analyticsProvider.get());
  }

  public static VersionManager_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VersioningSettingsHolder> appSettingsHolderProvider,
      Provider<VersionServiceChecker> sbisVersionCheckerProvider,
      Provider<InAppUpdateChecker> inAppUpdateCheckerProvider,
      Provider<VersioningLocalCache> preferencesProvider, Provider<DebugStateHolder> debugStateProvider,
      Provider<Analytics> analyticsProvider) {
    return new VersionManager_Factory(dispatcherProvider, appSettingsHolderProvider, sbisVersionCheckerProvider, inAppUpdateCheckerProvider, preferencesProvider, debugStateProvider, analyticsProvider);
  }

  // Parameters follow the VersionManager constructor order one to one. A caller using this
  // directly supplies the Lazy handles itself and so decides whether anything is actually
  // deferred.
  public static VersionManager newInstance(CoroutineDispatcher dispatcher,
      Lazy<VersioningSettingsHolder> appSettingsHolder,
      Lazy<VersionServiceChecker> sbisVersionChecker,
      Lazy<InAppUpdateChecker> inAppUpdateChecker, Lazy<VersioningLocalCache> preferences,
      Lazy<DebugStateHolder> debugState, Analytics analytics) {
    return new VersionManager(dispatcher, appSettingsHolder, sbisVersionChecker, inAppUpdateChecker, preferences, debugState, analytics);
  }
}
