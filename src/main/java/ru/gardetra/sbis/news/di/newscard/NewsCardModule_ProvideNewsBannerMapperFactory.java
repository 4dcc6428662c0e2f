/*
 * Provides a BannerMapper typed on BannerSettings for the news card, built by
 * NewsCardModule.provideNewsBannerMapper from a themed context. The binding key is the
 * parameterised type BannerMapper<BannerSettings>, so injection sites must ask for that exact
 * generic type.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.mapper.banner.BannerMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.socnet.generated.BannerSettings;

@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsCardModule_ProvideNewsBannerMapperFactory implements Factory<BannerMapper<BannerSettings>> {
  private final NewsCardModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public NewsCardModule_ProvideNewsBannerMapperFactory(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BannerMapper<BannerSettings> get() {
    // Reads the context provider at call time, so the mapper is built with the context the
    // provider returns when get() runs.
    return provideNewsBannerMapper(module, contextProvider.get());
  }

  public static NewsCardModule_ProvideNewsBannerMapperFactory create(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new NewsCardModule_ProvideNewsBannerMapperFactory(module, contextProvider);
  }

  public static BannerMapper<BannerSettings> provideNewsBannerMapper(NewsCardModule module,
      SbisThemedContext context) {
    // Rejects a null mapper with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideNewsBannerMapper(context));
  }
}
