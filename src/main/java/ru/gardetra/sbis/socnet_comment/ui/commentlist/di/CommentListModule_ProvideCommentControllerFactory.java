/*
 * Supplies DependencyProvider<CommentsController> for Dagger by calling
 * CommentListModule.provideCommentController; the factory keeps no instance, so each get() asks
 * the module again.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.comments.generated.CommentsController;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.socnet_comment.ui.commentlist.di.CommentListScope")
public final class CommentListModule_ProvideCommentControllerFactory implements Factory<DependencyProvider<CommentsController>> {
  private final CommentListModule module;

  public CommentListModule_ProvideCommentControllerFactory(CommentListModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<CommentsController> get() {
    return provideCommentController(module);
  }

  public static CommentListModule_ProvideCommentControllerFactory create(CommentListModule module) {
    // create and the static provideCommentController let callers build either the factory or the
    // value directly from a module instance.
    return new CommentListModule_ProvideCommentControllerFactory(module);
  }

  public static DependencyProvider<CommentsController> provideCommentController(
      CommentListModule instance) {
    // A null return from the module fails with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentController());
  }
}
