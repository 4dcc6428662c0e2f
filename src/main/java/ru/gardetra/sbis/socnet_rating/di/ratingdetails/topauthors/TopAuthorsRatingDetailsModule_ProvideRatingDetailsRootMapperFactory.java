/*
 * Builds a TopAuthorsRatingDetailsMapper by passing a themed context, a RatingItemMapper and a
 * RatingStyleFactory to the module's provideRatingDetailsRootMapper method. get() pulls one value
 * from each of the three providers and hands them to the static provideRatingDetailsRootMapper,
 * which can also be called directly with ready values. get() stores nothing, so each call goes
 * through the module again.
 */
package ru.gardetra.sbis.socnet_rating.di.ratingdetails.topauthors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.socnet_rating.data.mapper.ratingdetails.RatingItemMapper;
import ru.gardetra.sbis.socnet_rating.data.mapper.ratingdetails.TopAuthorsRatingDetailsMapper;
import ru.gardetra.sbis.socnet_rating.view.RatingStyleFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.socnet_rating.di.ratingdetails.topauthors.TopAuthorsRatingDetailsScope")
public final class TopAuthorsRatingDetailsModule_ProvideRatingDetailsRootMapperFactory implements Factory<TopAuthorsRatingDetailsMapper> {
  private final TopAuthorsRatingDetailsModule module;

  private final Provider<SbisThemedContext> contextProvider;

  /**
   * Despite its name, this provider supplies the RatingItemMapper passed as the module method's
   * mapper argument.
   */
  private final Provider<RatingItemMapper> ratingDetailsMapperProvider;

  private final Provider<RatingStyleFactory> styleFactoryProvider;

  public TopAuthorsRatingDetailsModule_ProvideRatingDetailsRootMapperFactory(
      TopAuthorsRatingDetailsModule module, Provider<SbisThemedContext> contextProvider,
      Provider<RatingItemMapper> ratingDetailsMapperProvider,
      Provider<RatingStyleFactory> styleFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ratingDetailsMapperProvider = ratingDetailsMapperProvider;
    this.styleFactoryProvider = styleFactoryProvider;
  }

  @Override
  public TopAuthorsRatingDetailsMapper get() {
    // The three providers are resolved in the order of the module method's parameters: context,
    // item mapper, style factory.
    return provideRatingDetailsRootMapper(module, contextProvider.get(), ratingDetailsMapperProvider.get(), styleFactoryProvider.get());
  }

  /**
   * Takes the same four arguments in the same order as the constructor and only forwards them to
   * it.
   */
  public static TopAuthorsRatingDetailsModule_ProvideRatingDetailsRootMapperFactory create(
      TopAuthorsRatingDetailsModule module, Provider<SbisThemedContext> contextProvider,
      Provider<RatingItemMapper> ratingDetailsMapperProvider,
      Provider<RatingStyleFactory> styleFactoryProvider) {
    return new TopAuthorsRatingDetailsModule_ProvideRatingDetailsRootMapperFactory(module, contextProvider, ratingDetailsMapperProvider, styleFactoryProvider);
  }

  public static TopAuthorsRatingDetailsMapper provideRatingDetailsRootMapper(
      TopAuthorsRatingDetailsModule module, SbisThemedContext context, RatingItemMapper mapper,
      RatingStyleFactory factory) {
    // If the module method returns null, this throws a NullPointerException here instead of
    // letting null reach the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideRatingDetailsRootMapper(context, mapper, factory));
  }
}
