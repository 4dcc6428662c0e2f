/*
 * Supplies CommentListInteractor for Dagger from two inputs: a CommentRepository, and an RxJava
 * Function that turns a ListResultOfCommentMessageMapOfStringString page into a PagedListResult of
 * UniversalBindingItem. get() pulls both from their providers and passes them to
 * CommentListModule.provideListInteractor. No instance is cached, so every call builds through the
 * module again.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.comments.generated.ListResultOfCommentMessageMapOfStringString;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.socnet_comment.data.interactor.CommentListInteractor;
import ru.gardetra.sbis.socnet_comment.data.repository.CommentRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.socnet_comment.ui.commentlist.di.CommentListScope")
public final class CommentListModule_ProvideListInteractorFactory implements Factory<CommentListInteractor> {
  private final CommentListModule module;

  private final Provider<CommentRepository> commentRepositoryProvider;

  /**
   * Its Function type fixes the conversion the interactor receives, from the controller's list
   * result to PagedListResult<UniversalBindingItem>.
   */
  private final Provider<Function<ListResultOfCommentMessageMapOfStringString, PagedListResult<UniversalBindingItem>>> mapperProvider;

  public CommentListModule_ProvideListInteractorFactory(CommentListModule module,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<Function<ListResultOfCommentMessageMapOfStringString, PagedListResult<UniversalBindingItem>>> mapperProvider) {
    this.module = module;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CommentListInteractor get() {
    // Java evaluates arguments left to right, so the repository is fetched before the mapper, and
    // both providers are read on every call.
    return provideListInteractor(module, commentRepositoryProvider.get(), mapperProvider.get());
  }

  public static CommentListModule_ProvideListInteractorFactory create(CommentListModule module,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<Function<ListResultOfCommentMessageMapOfStringString, PagedListResult<UniversalBindingItem>>> mapperProvider) {
    return new CommentListModule_ProvideListInteractorFactory(module, commentRepositoryProvider, mapperProvider);
  }

  public static CommentListInteractor provideListInteractor(CommentListModule instance,
      CommentRepository commentRepository,
      Function<ListResultOfCommentMessageMapOfStringString, PagedListResult<UniversalBindingItem>> mapper) {
    // A null interactor from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideListInteractor(commentRepository, mapper));
  }
}
