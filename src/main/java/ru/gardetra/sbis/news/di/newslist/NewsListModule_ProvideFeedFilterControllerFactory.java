/*
 * Turns a DependencyProvider<SocnetService> into a DependencyProvider<FeedFilterController> via
 * NewsListModule.provideFeedFilterController. The result is itself a wrapper rather than a bare
 * controller. It has the same type that NewsListModule_ProvideFeedFilterObserverFactory takes
 * through its filterControllerProvider.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.socnet.generated.FeedFilterController;
import ru.gardetra.sbis.socnet.generated.SocnetService;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsListModule_ProvideFeedFilterControllerFactory implements Factory<DependencyProvider<FeedFilterController>> {
  private final NewsListModule module;

  private final Provider<DependencyProvider<SocnetService>> newsServiceProvider;

  public NewsListModule_ProvideFeedFilterControllerFactory(NewsListModule module,
      Provider<DependencyProvider<SocnetService>> newsServiceProvider) {
    this.module = module;
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public DependencyProvider<FeedFilterController> get() {
    // The service wrapper is fetched at call time and handed straight to the module; nothing is
    // kept between calls.
    return provideFeedFilterController(module, newsServiceProvider.get());
  }

  public static NewsListModule_ProvideFeedFilterControllerFactory create(NewsListModule module,
      Provider<DependencyProvider<SocnetService>> newsServiceProvider) {
    return new NewsListModule_ProvideFeedFilterControllerFactory(module, newsServiceProvider);
  }

  public static DependencyProvider<FeedFilterController> provideFeedFilterController(
      NewsListModule module, DependencyProvider<SocnetService> newsService) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFeedFilterController(newsService));
  }
}
