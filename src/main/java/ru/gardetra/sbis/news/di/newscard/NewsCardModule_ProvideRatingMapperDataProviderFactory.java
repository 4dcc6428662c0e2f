/*
 * Exposes NewsCardModule's RatingDataProvider for Feed items as a Dagger factory. It takes no
 * inputs besides the module, so get() simply calls the module method and checks the result for
 * null.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.socnet.generated.Feed;
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingDataProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
public final class NewsCardModule_ProvideRatingMapperDataProviderFactory implements Factory<RatingDataProvider<Feed>> {
  private final NewsCardModule module;

  public NewsCardModule_ProvideRatingMapperDataProviderFactory(NewsCardModule module) {
    this.module = module;
  }

  @Override
  public RatingDataProvider<Feed> get() {
    // Every call reinvokes the module method, and this factory keeps no instance of its own.
    return provideRatingMapperDataProvider(module);
  }

  public static NewsCardModule_ProvideRatingMapperDataProviderFactory create(NewsCardModule module) {
    return new NewsCardModule_ProvideRatingMapperDataProviderFactory(module);
  }

  public static RatingDataProvider<Feed> provideRatingMapperDataProvider(NewsCardModule instance) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingMapperDataProvider());
  }
}
