/*
 * Supplies CommentObserver instances for Dagger. get() takes a
 * DependencyProvider<CommentsController> from its provider and passes it to
 * CommentListModule.provideCommentObserver. Nothing is cached here, so each get() builds through
 * the module again.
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
import ru.gardetra.sbis.socnet_comment.data.observer.CommentObserver;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.socnet_comment.ui.commentlist.di.CommentListScope")
public final class CommentListModule_ProvideCommentObserverFactory implements Factory<CommentObserver> {
  private final CommentListModule module;

  /**
   * Held as a Provider rather than a value, so the controller wrapper is resolved only when an
   * observer is requested.
   */
  private final Provider<DependencyProvider<CommentsController>> controllerProvider;

  public CommentListModule_ProvideCommentObserverFactory(CommentListModule module,
      Provider<DependencyProvider<CommentsController>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CommentObserver get() {
    return provideCommentObserver(module, controllerProvider.get());
  }

  public static CommentListModule_ProvideCommentObserverFactory create(CommentListModule module,
      Provider<DependencyProvider<CommentsController>> controllerProvider) {
    return new CommentListModule_ProvideCommentObserverFactory(module, controllerProvider);
  }

  public static CommentObserver provideCommentObserver(CommentListModule instance,
      DependencyProvider<CommentsController> dependencyProvider) {
    // checkNotNullFromProvides rejects a null observer from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentObserver(dependencyProvider));
  }
}
