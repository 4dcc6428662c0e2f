/*
 * Supplies a DependencyProvider wrapping RatingController, taking no inputs other than the held
 * CommentListModule. The result has the type that the rating-observer factory in this package
 * consumes. Each get() call asks the module again, and a null result is rejected.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.socnet.generated.RatingController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.socnet_comment.ui.commentlist.di.CommentListScope")
public final class CommentListModule_ProvideRatingControllerFactory implements Factory<DependencyProvider<RatingController>> {
  private final CommentListModule module;

  public CommentListModule_ProvideRatingControllerFactory(CommentListModule module) {
    this.module = module;
  }

  /**
   * There are no providers to resolve, so this is a direct module call followed by the null check.
   */
  @Override
  public DependencyProvider<RatingController> get() {
    return provideRatingController(module);
  }

  public static CommentListModule_ProvideRatingControllerFactory create(CommentListModule module) {
    return new CommentListModule_ProvideRatingControllerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if module.provideRatingController returns
   * null.
   */
  public static DependencyProvider<RatingController> provideRatingController(
      CommentListModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRatingController());
  }
}
