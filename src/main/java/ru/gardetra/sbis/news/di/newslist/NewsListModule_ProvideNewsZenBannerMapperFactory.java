/*
 * Supplies the BannerMapper for ZenParams by handing the themed context to
 * NewsListModule.provideNewsZenBannerMapper. It mirrors
 * NewsListModule_ProvideNewsBannerMapperFactory, but its result type is distinct and fills the
 * separate zen banner parameter of the item mapper factory.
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
import ru.gardetra.sbis.socnet.generated.ZenParams;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsListModule_ProvideNewsZenBannerMapperFactory implements Factory<BannerMapper<ZenParams>> {
  private final NewsListModule module;

  /**
   * The themed context is the only input. It is fetched on each get(), not at construction.
   */
  private final Provider<SbisThemedContext> contextProvider;

  public NewsListModule_ProvideNewsZenBannerMapperFactory(NewsListModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BannerMapper<ZenParams> get() {
    // Builds the mapper on every call; nothing is cached in this class.
    return provideNewsZenBannerMapper(module, contextProvider.get());
  }

  public static NewsListModule_ProvideNewsZenBannerMapperFactory create(NewsListModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new NewsListModule_ProvideNewsZenBannerMapperFactory(module, contextProvider);
  }

  public static BannerMapper<ZenParams> provideNewsZenBannerMapper(NewsListModule instance,
      SbisThemedContext context) {
    // Throws NullPointerException if the module returns null; otherwise returns its result
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsZenBannerMapper(context));
  }
}
