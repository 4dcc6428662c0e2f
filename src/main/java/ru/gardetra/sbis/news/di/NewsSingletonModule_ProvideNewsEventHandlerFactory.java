/*
 * Builds the NewsEventHandler from four inputs: a NewsDependency, a NewsLifecycleTracker, a
 * NewsCounterRepository and a NewsBlockingService. Each comes from its own provider and is handed
 * to NewsSingletonModule.provideNewsEventHandler. Three of those input types are outputs of other
 * factories in this package, so building one handler can pull in the tracker, counter and blocking
 * chains as well. get() resolves all four providers on each call, and the static helper throws if
 * the module returns null.
 */
package ru.gardetra.sbis.news.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.contract.NewsDependency;
import ru.gardetra.sbis.news.data.NewsEventHandler;
import ru.gardetra.sbis.news.data.block.NewsBlockingService;
import ru.gardetra.sbis.news.data.counter.NewsCounterRepository;
import ru.gardetra.sbis.news.data.lifecycle.NewsLifecycleTracker;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsSingletonModule_ProvideNewsEventHandlerFactory implements Factory<NewsEventHandler> {
  private final NewsSingletonModule module;

  private final Provider<NewsDependency> dependencyProvider;

  private final Provider<NewsLifecycleTracker> lifecycleTrackerProvider;

  private final Provider<NewsCounterRepository> counterRepositoryProvider;

  private final Provider<NewsBlockingService> blockingServiceProvider;

  public NewsSingletonModule_ProvideNewsEventHandlerFactory(NewsSingletonModule module,
      Provider<NewsDependency> dependencyProvider,
      Provider<NewsLifecycleTracker> lifecycleTrackerProvider,
      Provider<NewsCounterRepository> counterRepositoryProvider,
      Provider<NewsBlockingService> blockingServiceProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.lifecycleTrackerProvider = lifecycleTrackerProvider;
    this.counterRepositoryProvider = counterRepositoryProvider;
    this.blockingServiceProvider = blockingServiceProvider;
  }

  @Override
  public NewsEventHandler get() {
    // Providers are resolved left to right, with the dependency first and the blocking service
    // last. If any provider throws, the later ones are not called and no handler is built.
    return provideNewsEventHandler(module, dependencyProvider.get(), lifecycleTrackerProvider.get(), counterRepositoryProvider.get(), blockingServiceProvider.get());
  }

  public static NewsSingletonModule_ProvideNewsEventHandlerFactory create(NewsSingletonModule module,
      Provider<NewsDependency> dependencyProvider,
      Provider<NewsLifecycleTracker> lifecycleTrackerProvider,
      Provider<NewsCounterRepository> counterRepositoryProvider,
      Provider<NewsBlockingService> blockingServiceProvider) {
    return new NewsSingletonModule_ProvideNewsEventHandlerFactory(module, dependencyProvider, lifecycleTrackerProvider, counterRepositoryProvider, blockingServiceProvider);
  }

  public static NewsEventHandler provideNewsEventHandler(NewsSingletonModule instance,
      NewsDependency dependency, NewsLifecycleTracker lifecycleTracker,
      NewsCounterRepository counterRepository, NewsBlockingService blockingService) {
    // The arguments are forwarded in the order the module method declares them. A change to that
    // method's parameter list must be mirrored both in this signature and in get().
    return Preconditions.checkNotNullFromProvides(instance.provideNewsEventHandler(dependency, lifecycleTracker, counterRepository, blockingService));
  }
}
