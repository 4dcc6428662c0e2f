/*
 * Produces the RatingObserver for the news card from a DependencyProvider of RatingController.
 * get() resolves that wrapper and hands it to NewsCardModule.provideRatingObserver through the
 * static helper, so the module receives the DependencyProvider wrapper rather than a
 * RatingController.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.socnet.generated.RatingController;
import ru.gardetra.sbis.socnet_rating.data.observer.RatingObserver;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
public final class NewsCardModule_ProvideRatingObserverFactory implements Factory<RatingObserver> {
  private final NewsCardModule module;

  /**
   * Yields the DependencyProvider wrapper and is asked once for each observer built.
   */
  private final Provider<DependencyProvider<RatingController>> ratingControllerProvider;

  public NewsCardModule_ProvideRatingObserverFactory(NewsCardModule module,
      Provider<DependencyProvider<RatingController>> ratingControllerProvider) {
    this.module = module;
    this.ratingControllerProvider = ratingControllerProvider;
  }

  @Override
  public RatingObserver get() {
    // A fresh wrapper is requested and the module method runs again on every call.
    return provideRatingObserver(module, ratingControllerProvider.get());
  }

  public static NewsCardModule_ProvideRatingObserverFactory create(NewsCardModule module,
      Provider<DependencyProvider<RatingController>> ratingControllerProvider) {
    return new NewsCardModule_ProvideRatingObserverFactory(module, ratingControllerProvider);
  }

  public static RatingObserver provideRatingObserver(NewsCardModule instance,
      DependencyProvider<RatingController> ratingController) {
    // A null observer from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingObserver(ratingController));
  }
}
