/*
 * Supplies CommentRepository instances for Dagger. get() reads a
 * DependencyProvider<CommentsController> from its provider and hands it to
 * CommentListModule.provideCommentRepository. The factory holds no instance, so each get() call
 * reaches the module.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.comments.generated.CommentsController;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.socnet_comment.data.repository.CommentRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.socnet_comment.ui.commentlist.di.CommentListScope")
public final class CommentListModule_ProvideCommentRepositoryFactory implements Factory<CommentRepository> {
  private final CommentListModule module;

  /**
   * The observer factory takes the same DependencyProvider<CommentsController> type, so both can
   * be wired to one controller provider.
   */
  private final Provider<DependencyProvider<CommentsController>> controllerProvider;

  public CommentListModule_ProvideCommentRepositoryFactory(CommentListModule module,
      Provider<DependencyProvider<CommentsController>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CommentRepository get() {
    return provideCommentRepository(module, controllerProvider.get());
  }

  public static CommentListModule_ProvideCommentRepositoryFactory create(CommentListModule module,
      Provider<DependencyProvider<CommentsController>> controllerProvider) {
    return new CommentListModule_ProvideCommentRepositoryFactory(module, controllerProvider);
  }

  public static CommentRepository provideCommentRepository(CommentListModule instance,
      DependencyProvider<CommentsController> dependencyProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentRepository(dependencyProvider));
  }
}
