/*
 * Supplies the rating controller wrapped in a DependencyProvider by taking the socnet service
 * wrapper from its provider and passing it to the module's provideRatingController. get() resolves
 * that single provider and calls the static helper, which rejects a null module result. Nothing is
 * cached, so every get() asks the module again.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.socnet.generated.RatingController;
import ru.gardetra.sbis.socnet.generated.SocnetService;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListModule_ProvideRatingControllerFactory implements Factory<DependencyProvider<RatingController>> {
  private final NewsListModule module;

  private final Provider<DependencyProvider<SocnetService>> socnetServiceProvider;

  public NewsListModule_ProvideRatingControllerFactory(NewsListModule module,
      Provider<DependencyProvider<SocnetService>> socnetServiceProvider) {
    this.module = module;
    this.socnetServiceProvider = socnetServiceProvider;
  }

  @Override
  public DependencyProvider<RatingController> get() {
    // The service wrapper is fetched on each call rather than at construction, so creating this
    // factory never touches the service provider.
    return provideRatingController(module, socnetServiceProvider.get());
  }

  public static NewsListModule_ProvideRatingControllerFactory create(NewsListModule module,
      Provider<DependencyProvider<SocnetService>> socnetServiceProvider) {
    return new NewsListModule_ProvideRatingControllerFactory(module, socnetServiceProvider);
  }

  public static DependencyProvider<RatingController> provideRatingController(NewsListModule instance,
      DependencyProvider<SocnetService> socnetService) {
    // A null returned by the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingController(socnetService));
  }
}
