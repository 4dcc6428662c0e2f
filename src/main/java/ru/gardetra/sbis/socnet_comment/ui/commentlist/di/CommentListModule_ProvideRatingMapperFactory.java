/*
 * Creates a RatingMapper for CommentMessage from the themed context, a
 * SocnetRatingMapperConfiguration and a RatingDataProvider delegate. get() resolves the three
 * providers in that order and hands them with the held module to the static provideRatingMapper,
 * which delegates to CommentListModule and rejects null. The configuration input has the type
 * built by the mapper-configuration factory in this package. The output has the type the
 * response-mapper factory takes as ratingMapper, placing this factory between those two.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.comments.generated.CommentMessage;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.socnet_rating.SocnetRatingMapperConfiguration;
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingDataProvider;
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.socnet_comment.ui.commentlist.di.CommentListScope")
public final class CommentListModule_ProvideRatingMapperFactory implements Factory<RatingMapper<CommentMessage>> {
  private final CommentListModule module;

  private final Provider<SbisThemedContext> contextProvider;

  private final Provider<SocnetRatingMapperConfiguration> configurationProvider;

  /**
   * Supplies the RatingDataProvider<CommentMessage> passed to the module as the delegate argument.
   */
  private final Provider<RatingDataProvider<CommentMessage>> delegateProvider;

  public CommentListModule_ProvideRatingMapperFactory(CommentListModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<SocnetRatingMapperConfiguration> configurationProvider,
      Provider<RatingDataProvider<CommentMessage>> delegateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.delegateProvider = delegateProvider;
  }

  /**
   * The three providers are resolved anew on each call, and no mapper is kept between calls.
   */
  @Override
  public RatingMapper<CommentMessage> get() {
    return provideRatingMapper(module, contextProvider.get(), configurationProvider.get(), delegateProvider.get());
  }

  public static CommentListModule_ProvideRatingMapperFactory create(CommentListModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<SocnetRatingMapperConfiguration> configurationProvider,
      Provider<RatingDataProvider<CommentMessage>> delegateProvider) {
    return new CommentListModule_ProvideRatingMapperFactory(module, contextProvider, configurationProvider, delegateProvider);
  }

  /**
   * Argument order must stay context, configuration, delegate, matching the module method.
   * checkNotNullFromProvides throws NullPointerException on a null return.
   */
  public static RatingMapper<CommentMessage> provideRatingMapper(CommentListModule module,
      SbisThemedContext context, SocnetRatingMapperConfiguration configuration,
      RatingDataProvider<CommentMessage> delegate) {
    return Preconditions.checkNotNullFromProvides(module.provideRatingMapper(context, configuration, delegate));
  }
}
