/*
 * Supplies a NewsLifecycleTracker built from the AppLifecycleTracker and the DependencyProvider of
 * SocnetService. Both are read from their providers on each get() and passed to
 * NewsSingletonModule.provideNewsLifecycleTracker, and the static helper throws on a null module
 * result. In this package the tracker type is an input to the screen lifecycle engine and event
 * handler factories. If nothing outside caches this factory's output, each of those consumers
 * triggers a fresh tracker.
 */
package ru.gardetra.sbis.news.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.news.data.lifecycle.NewsLifecycleTracker;
import ru.gardetra.sbis.socnet.generated.SocnetService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsSingletonModule_ProvideNewsLifecycleTrackerFactory implements Factory<NewsLifecycleTracker> {
  private final NewsSingletonModule module;

  // Provider of the application-level lifecycle tracker. It is read anew on each get(), so the
  // tracker passed on is whatever that provider currently supplies.
  private final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  private final Provider<DependencyProvider<SocnetService>> socnetServiceProvider;

  public NewsSingletonModule_ProvideNewsLifecycleTrackerFactory(NewsSingletonModule module,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<DependencyProvider<SocnetService>> socnetServiceProvider) {
    this.module = module;
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
    this.socnetServiceProvider = socnetServiceProvider;
  }

  @Override
  public NewsLifecycleTracker get() {
    // The app tracker is fetched before the socnet wrapper, matching the module method's parameter
    // order.
    return provideNewsLifecycleTracker(module, appLifecycleTrackerProvider.get(), socnetServiceProvider.get());
  }

  public static NewsSingletonModule_ProvideNewsLifecycleTrackerFactory create(
      NewsSingletonModule module, Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<DependencyProvider<SocnetService>> socnetServiceProvider) {
    return new NewsSingletonModule_ProvideNewsLifecycleTrackerFactory(module, appLifecycleTrackerProvider, socnetServiceProvider);
  }

  public static NewsLifecycleTracker provideNewsLifecycleTracker(NewsSingletonModule instance,
      AppLifecycleTracker appLifecycleTracker,
      DependencyProvider<SocnetService> socnetService) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsLifecycleTracker(appLifecycleTracker, socnetService));
  }
}
