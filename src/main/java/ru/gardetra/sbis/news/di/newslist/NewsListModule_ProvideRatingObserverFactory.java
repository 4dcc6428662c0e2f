/*
 * Supplies the rating observer by taking the rating controller wrapper from its provider and
 * handing it to the module's provideRatingObserver. get() resolves that single provider and
 * delegates to the static helper, which rejects a null result. Nothing is stored between calls, so
 * each get() asks the module again.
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
import ru.gardetra.sbis.socnet_rating.data.observer.RatingObserver;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListModule_ProvideRatingObserverFactory implements Factory<RatingObserver> {
  private final NewsListModule module;

  private final Provider<DependencyProvider<RatingController>> controllerProvider;

  public NewsListModule_ProvideRatingObserverFactory(NewsListModule module,
      Provider<DependencyProvider<RatingController>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public RatingObserver get() {
    // The controller wrapper is resolved at call time, never during construction, so the factory
    // can be created before the controller is available.
    return provideRatingObserver(module, controllerProvider.get());
  }

  public static NewsListModule_ProvideRatingObserverFactory create(NewsListModule module,
      Provider<DependencyProvider<RatingController>> controllerProvider) {
    return new NewsListModule_ProvideRatingObserverFactory(module, controllerProvider);
  }

  public static RatingObserver provideRatingObserver(NewsListModule instance,
      DependencyProvider<RatingController> controller) {
    // Passes the observer through only if it is non-null; a null raises a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingObserver(controller));
  }
}
