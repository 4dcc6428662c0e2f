/*
 * Supplies the feed rating mapper from three inputs: a themed context, a mapper configuration and
 * a feed rating data provider. get() resolves the three providers in that order and passes them to
 * the static provideRatingMapper, which calls the module and rejects a null result. No instance is
 * cached, so every call resolves all three providers again.
 */
package ru.gardetra.sbis.news.di.newslist;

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

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListModule_ProvideRatingMapperFactory implements Factory<RatingMapper<Feed>> {
  private final NewsListModule module;

  // Themed context passed to the mapper alongside the configuration; it is resolved first in
  // get().
  private final Provider<SbisThemedContext> contextProvider;

  // Mapper configuration; it is resolved second, after the context.
  private final Provider<SocnetRatingMapperConfiguration> configurationProvider;

  // Feed rating data provider; it is resolved last, so a failure in either earlier provider keeps
  // it from being asked.
  private final Provider<RatingDataProvider<Feed>> dataProvider;

  public NewsListModule_ProvideRatingMapperFactory(NewsListModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<SocnetRatingMapperConfiguration> configurationProvider,
      Provider<RatingDataProvider<Feed>> dataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public RatingMapper<Feed> get() {
    // Three provider lookups then one module call; argument positions must match
    // provideRatingMapper's parameter order.
    return provideRatingMapper(module, contextProvider.get(), configurationProvider.get(), dataProvider.get());
  }

  public static NewsListModule_ProvideRatingMapperFactory create(NewsListModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<SocnetRatingMapperConfiguration> configurationProvider,
      Provider<RatingDataProvider<Feed>> dataProvider) {
    return new NewsListModule_ProvideRatingMapperFactory(module, contextProvider, configurationProvider, dataProvider);
  }

  public static RatingMapper<Feed> provideRatingMapper(NewsListModule instance,
      SbisThemedContext context, SocnetRatingMapperConfiguration configuration,
      RatingDataProvider<Feed> dataProvider) {
    // Returns the module's mapper unchanged or throws a NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingMapper(context, configuration, dataProvider));
  }
}
