/*
 * Supplies RatingDataProvider<CommentMessage> for Dagger by calling
 * CommentListModule.provideCommentRatingMapperDataProvider, which takes no arguments. No value is
 * cached in the factory, so each get() calls the module method anew.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.comments.generated.CommentMessage;
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingDataProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.socnet_comment.ui.commentlist.di.CommentListScope")
public final class CommentListModule_ProvideCommentRatingMapperDataProviderFactory implements Factory<RatingDataProvider<CommentMessage>> {
  private final CommentListModule module;

  public CommentListModule_ProvideCommentRatingMapperDataProviderFactory(CommentListModule module) {
    this.module = module;
  }

  @Override
  public RatingDataProvider<CommentMessage> get() {
    // Delegates to the static method, so injection through get() and direct static use share the
    // same null check.
    return provideCommentRatingMapperDataProvider(module);
  }

  public static CommentListModule_ProvideCommentRatingMapperDataProviderFactory create(
      CommentListModule module) {
    return new CommentListModule_ProvideCommentRatingMapperDataProviderFactory(module);
  }

  public static RatingDataProvider<CommentMessage> provideCommentRatingMapperDataProvider(
      CommentListModule instance) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentRatingMapperDataProvider());
  }
}
