/*
 * Supplies CommentActionInteractor instances for Dagger by calling
 * CommentListModule.provideActionInteractor with a CommentRepository taken from its provider. The
 * factory keeps no instance, so each get() fetches a repository and asks the module again.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.socnet_comment.data.interactor.CommentActionInteractor;
import ru.gardetra.sbis.socnet_comment.data.repository.CommentRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.socnet_comment.ui.commentlist.di.CommentListScope")
public final class CommentListModule_ProvideActionInteractorFactory implements Factory<CommentActionInteractor> {
  private final CommentListModule module;

  private final Provider<CommentRepository> commentRepositoryProvider;

  public CommentListModule_ProvideActionInteractorFactory(CommentListModule module,
      Provider<CommentRepository> commentRepositoryProvider) {
    this.module = module;
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  @Override
  public CommentActionInteractor get() {
    // The repository provider is read on every call, so what it hands out decides whether the
    // interactors share a repository.
    return provideActionInteractor(module, commentRepositoryProvider.get());
  }

  public static CommentListModule_ProvideActionInteractorFactory create(CommentListModule module,
      Provider<CommentRepository> commentRepositoryProvider) {
    return new CommentListModule_ProvideActionInteractorFactory(module, commentRepositoryProvider);
  }

  public static CommentActionInteractor provideActionInteractor(CommentListModule instance,
      CommentRepository commentRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null interactor never reaches injection.
    return Preconditions.checkNotNullFromProvides(instance.provideActionInteractor(commentRepository));
  }
}
