/*
 * Builds the comment list's response mapper, an RxJava Function that turns a
 * ListResultOfCommentMessageMapOfStringString page into a PagedListResult of UniversalBindingItem
 * rows. get() resolves five providers when it is called and passes them, with the held
 * CommentListModule, to the static provideMapper. provideMapper delegates to the module and
 * rejects a null result. The RichTextConverter and RatingMapper<CommentMessage> inputs have the
 * same types that the rich-text and rating-mapper factories in this package produce.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.comments.generated.CommentMessage;
import ru.gardetra.sbis.comments.generated.ListResultOfCommentMessageMapOfStringString;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.richtext.converter.RichTextConverter;
import ru.gardetra.sbis.socnet_comment.di.SocnetCommentDependency;
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingMapper;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.socnet_comment.ui.commentlist.di.CommentListScope")
public final class CommentListModule_ProvideMapperFactory implements Factory<Function<ListResultOfCommentMessageMapOfStringString, PagedListResult<UniversalBindingItem>>> {
  /**
   * Module whose provideMapper does the actual construction; get() calls it every time it runs.
   */
  private final CommentListModule module;

  private final Provider<SbisThemedContext> contextProvider;

  private final Provider<RichTextConverter> richTextConverterProvider;

  private final Provider<RatingMapper<CommentMessage>> ratingMapperProvider;

  private final Provider<SocnetCommentDependency> dependencyProvider;

  private final Provider<UUID> targetMessageUuidProvider;

  public CommentListModule_ProvideMapperFactory(CommentListModule module,
      Provider<SbisThemedContext> contextProvider, Provider<RichTextConverter> richTextConverterProvider,
      Provider<RatingMapper<CommentMessage>> ratingMapperProvider,
      Provider<SocnetCommentDependency> dependencyProvider, Provider<UUID> targetMessageUuidProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.richTextConverterProvider = richTextConverterProvider;
    this.ratingMapperProvider = ratingMapperProvider;
    this.dependencyProvider = dependencyProvider;
    this.targetMessageUuidProvider = targetMessageUuidProvider;
  }

  /**
   * Each provider is resolved in argument order on every call, and no result is stored, so two
   * calls give two separate Function instances from the module. Any sharing across calls has to
   * come from whatever wraps this factory.
   */
  @Override
  public Function<ListResultOfCommentMessageMapOfStringString, PagedListResult<UniversalBindingItem>> get(
      ) {
    return provideMapper(module, contextProvider.get(), richTextConverterProvider.get(), ratingMapperProvider.get(), dependencyProvider.get(), targetMessageUuidProvider.get());
  }

  /**
   * Holds only Provider references, so none of the dependencies is resolved until get() runs.
   */
  public static CommentListModule_ProvideMapperFactory create(CommentListModule module,
      Provider<SbisThemedContext> contextProvider, Provider<RichTextConverter> richTextConverterProvider,
      Provider<RatingMapper<CommentMessage>> ratingMapperProvider,
      Provider<SocnetCommentDependency> dependencyProvider, Provider<UUID> targetMessageUuidProvider) {
    return new CommentListModule_ProvideMapperFactory(module, contextProvider, richTextConverterProvider, ratingMapperProvider, dependencyProvider, targetMessageUuidProvider);
  }

  /**
   * Callers that already hold resolved values can use this without a factory instance.
   * checkNotNullFromProvides throws NullPointerException if module.provideMapper returns null, so
   * a null Function never reaches an injection site.
   */
  public static Function<ListResultOfCommentMessageMapOfStringString, PagedListResult<UniversalBindingItem>> provideMapper(
      CommentListModule module, SbisThemedContext context, RichTextConverter richTextConverter,
      RatingMapper<CommentMessage> ratingMapper, SocnetCommentDependency dependency,
      UUID targetMessageUuid) {
    return Preconditions.checkNotNullFromProvides(module.provideMapper(context, richTextConverter, ratingMapper, dependency, targetMessageUuid));
  }
}
