/*
 * Assembles the RatingMapper for Feed items from three inputs: the themed context, the rating
 * mapper configuration and a RatingDataProvider delegate, each resolved through its own provider.
 * get() reads them in that order and passes them to NewsCardModule.provideRatingMapper through the
 * static helper, which refuses a null result.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.socnet.generated.Feed;
import ru.gardetra.sbis.socnet_rating.SocnetRatingMapperConfiguration;
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingDataProvider;
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
public final class NewsCardModule_ProvideRatingMapperFactory implements Factory<RatingMapper<Feed>> {
  private final NewsCardModule module;

  private final Provider<SbisThemedContext> contextProvider;

  private final Provider<SocnetRatingMapperConfiguration> configurationProvider;

  /**
   * Source of the RatingDataProvider the mapper delegates to. The module receives the value
   * obtained during get(), not this provider itself.
   */
  private final Provider<RatingDataProvider<Feed>> delegateProvider;

  public NewsCardModule_ProvideRatingMapperFactory(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<SocnetRatingMapperConfiguration> configurationProvider,
      Provider<RatingDataProvider<Feed>> delegateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public RatingMapper<Feed> get() {
    // Java evaluates the arguments left to right, so context, configuration and delegate are
    // requested in that order. If one provider throws, the later ones are not asked and no mapper
    // is built.
    return provideRatingMapper(module, contextProvider.get(), configurationProvider.get(), delegateProvider.get());
  }

  /**
   * Only stores the module and the three providers; none of them is resolved until get().
   */
  public static NewsCardModule_ProvideRatingMapperFactory create(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<SocnetRatingMapperConfiguration> configurationProvider,
      Provider<RatingDataProvider<Feed>> delegateProvider) {
    return new NewsCardModule_ProvideRatingMapperFactory(module, contextProvider, configurationProvider, delegateProvider);
  }

  public static RatingMapper<Feed> provideRatingMapper(NewsCardModule instance,
      SbisThemedContext context, SocnetRatingMapperConfiguration configuration,
      RatingDataProvider<Feed> delegate) {
    // A NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingMapper(context, configuration, delegate));
  }
}
