/*
 * Supplies the feed rating data provider, which the module builds without any inputs, so this
 * factory holds only the module and has no Provider fields. Each get() calls the module again and
 * rejects a null result.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.socnet.generated.Feed;
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingDataProvider;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListModule_ProvideRatingMapperDataProviderFactory implements Factory<RatingDataProvider<Feed>> {
  private final NewsListModule module;

  public NewsListModule_ProvideRatingMapperDataProviderFactory(NewsListModule module) {
    this.module = module;
  }

  @Override
  public RatingDataProvider<Feed> get() {
    // With no dependencies to resolve, this call reduces to a single module call plus the null
    // check.
    return provideRatingMapperDataProvider(module);
  }

  public static NewsListModule_ProvideRatingMapperDataProviderFactory create(NewsListModule module) {
    return new NewsListModule_ProvideRatingMapperDataProviderFactory(module);
  }

  public static RatingDataProvider<Feed> provideRatingMapperDataProvider(NewsListModule instance) {
    // A null from the module raises a NullPointerException here rather than being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingMapperDataProvider());
  }
}
