/*
 * Creates the RatingObserver for the comment list from a DependencyProvider<RatingController>,
 * which is the type the rating-controller factory in this package supplies. get() resolves that
 * provider and passes its value with the held module to the static provideRatingObserver. A null
 * observer from the module is rejected. The resulting RatingObserver has the type the presenter
 * factory consumes, so this factory links the controller binding to the presenter.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist.di;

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
@ScopeMetadata("ru.gardetra.sbis.socnet_comment.ui.commentlist.di.CommentListScope")
public final class CommentListModule_ProvideRatingObserverFactory implements Factory<RatingObserver> {
  private final CommentListModule module;

  private final Provider<DependencyProvider<RatingController>> controllerProvider;

  public CommentListModule_ProvideRatingObserverFactory(CommentListModule module,
      Provider<DependencyProvider<RatingController>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  /**
   * The controller provider is resolved on every call, and the module is asked for a new observer
   * each time.
   */
  @Override
  public RatingObserver get() {
    return provideRatingObserver(module, controllerProvider.get());
  }

  public static CommentListModule_ProvideRatingObserverFactory create(CommentListModule module,
      Provider<DependencyProvider<RatingController>> controllerProvider) {
    return new CommentListModule_ProvideRatingObserverFactory(module, controllerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if module.provideRatingObserver returns
   * null.
   */
  public static RatingObserver provideRatingObserver(CommentListModule module,
      DependencyProvider<RatingController> controller) {
    return Preconditions.checkNotNullFromProvides(module.provideRatingObserver(controller));
  }
}
