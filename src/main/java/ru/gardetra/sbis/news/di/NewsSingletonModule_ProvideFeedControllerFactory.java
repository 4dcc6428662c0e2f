/*
 * Supplies a DependencyProvider of FeedController by taking the DependencyProvider of
 * SocnetService from its provider and passing it to NewsSingletonModule.provideFeedController.
 * get() asks the upstream provider on every call, and the static helper turns a null module result
 * into an exception.
 */
package ru.gardetra.sbis.news.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.socnet.generated.FeedController;
import ru.gardetra.sbis.socnet.generated.SocnetService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsSingletonModule_ProvideFeedControllerFactory implements Factory<DependencyProvider<FeedController>> {
  private final NewsSingletonModule module;

  // Holds the provider of the SocnetService dependency provider, which is the only input the
  // module method needs. It is resolved on every get(), not at construction.
  private final Provider<DependencyProvider<SocnetService>> newsServiceProvider;

  public NewsSingletonModule_ProvideFeedControllerFactory(NewsSingletonModule module,
      Provider<DependencyProvider<SocnetService>> newsServiceProvider) {
    this.module = module;
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public DependencyProvider<FeedController> get() {
    return provideFeedController(module, newsServiceProvider.get());
  }

  public static NewsSingletonModule_ProvideFeedControllerFactory create(NewsSingletonModule module,
      Provider<DependencyProvider<SocnetService>> newsServiceProvider) {
    return new NewsSingletonModule_ProvideFeedControllerFactory(module, newsServiceProvider);
  }

  public static DependencyProvider<FeedController> provideFeedController(NewsSingletonModule instance,
      DependencyProvider<SocnetService> newsService) {
    // The wrapper is passed through unopened, and this factory never unwraps it.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedController(newsService));
  }
}
