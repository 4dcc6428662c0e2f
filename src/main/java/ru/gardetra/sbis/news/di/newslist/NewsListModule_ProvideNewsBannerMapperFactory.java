/*
 * Supplies the BannerMapper for BannerSettings by handing the themed context to
 * NewsListModule.provideNewsBannerMapper. NewsListModule_ProvideNewsZenBannerMapperFactory has the
 * same shape for ZenParams. The two results are distinct generic types and fill separate
 * parameters of the item mapper factory.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.mapper.banner.BannerMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.socnet.generated.BannerSettings;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsListModule_ProvideNewsBannerMapperFactory implements Factory<BannerMapper<BannerSettings>> {
  private final NewsListModule module;

  /**
   * The themed context is the only input. It is fetched on each get(), not at construction.
   */
  private final Provider<SbisThemedContext> contextProvider;

  public NewsListModule_ProvideNewsBannerMapperFactory(NewsListModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BannerMapper<BannerSettings> get() {
    // Builds the mapper on every call; nothing is cached in this class.
    return provideNewsBannerMapper(module, contextProvider.get());
  }

  public static NewsListModule_ProvideNewsBannerMapperFactory create(NewsListModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new NewsListModule_ProvideNewsBannerMapperFactory(module, contextProvider);
  }

  public static BannerMapper<BannerSettings> provideNewsBannerMapper(NewsListModule instance,
      SbisThemedContext context) {
    // Throws NullPointerException if the module returns null; otherwise returns its result
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsBannerMapper(context));
  }
}
