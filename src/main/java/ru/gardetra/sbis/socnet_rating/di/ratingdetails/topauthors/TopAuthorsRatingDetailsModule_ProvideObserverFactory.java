/*
 * Creates the top-authors observer from the rating controller holder via the module's
 * provideObserver. In DaggerTopAuthorsRatingDetailsComponent the holder comes from the same cached
 * provider the repository uses, so the observer and the repository share one holder per component.
 * The observer itself is cached there by a DoubleCheck wrapper.
 */
package ru.gardetra.sbis.socnet_rating.di.ratingdetails.topauthors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.socnet.generated.RatingController;
import ru.gardetra.sbis.socnet_rating.data.observer.RatingTopAuthorsObserver;

@ScopeMetadata("ru.gardetra.sbis.socnet_rating.di.ratingdetails.topauthors.TopAuthorsRatingDetailsScope")
@QualifierMetadata
@DaggerGenerated
public final class TopAuthorsRatingDetailsModule_ProvideObserverFactory implements Factory<RatingTopAuthorsObserver> {
  private final TopAuthorsRatingDetailsModule module;

  /**
   * Yields the DependencyProvider holder rather than a RatingController, so this factory never
   * obtains the controller itself.
   */
  private final Provider<DependencyProvider<RatingController>> controllerProvider;

  public TopAuthorsRatingDetailsModule_ProvideObserverFactory(
      TopAuthorsRatingDetailsModule module,
      Provider<DependencyProvider<RatingController>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public RatingTopAuthorsObserver get() {
    // The holder is resolved from its provider on each call and passed through to the module
    // unchanged.
    return provideObserver(module, controllerProvider.get());
  }

  public static TopAuthorsRatingDetailsModule_ProvideObserverFactory create(
      TopAuthorsRatingDetailsModule module,
      Provider<DependencyProvider<RatingController>> controllerProvider) {
    return new TopAuthorsRatingDetailsModule_ProvideObserverFactory(module, controllerProvider);
  }

  public static RatingTopAuthorsObserver provideObserver(TopAuthorsRatingDetailsModule instance,
      DependencyProvider<RatingController> controller) {
    // A null observer from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideObserver(controller));
  }
}
