/*
 * Builds the function that turns one Feed into a UniversalBindingItem by pulling four inputs from
 * providers and handing them to WallNewsModule.provideItemMapper. In get the themed context, Zen
 * banner mapper, rich text converter and blocking service are read in that order. The static
 * provideItemMapper then checks that the module returned a non-null function. The component wraps
 * this factory in DoubleCheck, so the list mapper and everything above it share one item mapper
 * per component.
 */
package ru.gardetra.sbis.news.di.wallnews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.news.data.block.NewsBlockingService;
import ru.gardetra.sbis.news.data.mapper.banner.BannerMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.richtext.converter.RichTextConverter;
import ru.gardetra.sbis.socnet.generated.Feed;
import ru.gardetra.sbis.socnet.generated.ZenParams;

@ScopeMetadata("ru.gardetra.sbis.news.di.wallnews.WallNewsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallNewsModule_ProvideItemMapperFactory implements Factory<Function<Feed, UniversalBindingItem>> {
  private final WallNewsModule module;

  private final Provider<SbisThemedContext> contextProvider;

  private final Provider<BannerMapper<ZenParams>> bannerMapperProvider;

  private final Provider<RichTextConverter> richTextConverterProvider;

  private final Provider<NewsBlockingService> blockingServiceProvider;

  public WallNewsModule_ProvideItemMapperFactory(WallNewsModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<BannerMapper<ZenParams>> bannerMapperProvider,
      Provider<RichTextConverter> richTextConverterProvider,
      Provider<NewsBlockingService> blockingServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.bannerMapperProvider = bannerMapperProvider;
    this.richTextConverterProvider = richTextConverterProvider;
    this.blockingServiceProvider = blockingServiceProvider;
  }

  @Override
  public Function<Feed, UniversalBindingItem> get() {
    // Each get reads all four providers; in the component the banner mapper and converter are
    // cached, the context is a fixed instance, and the blocking service is fetched anew from the
    // singleton component.
    return provideItemMapper(module, contextProvider.get(), bannerMapperProvider.get(), richTextConverterProvider.get(), blockingServiceProvider.get());
  }

  public static WallNewsModule_ProvideItemMapperFactory create(WallNewsModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<BannerMapper<ZenParams>> bannerMapperProvider,
      Provider<RichTextConverter> richTextConverterProvider,
      Provider<NewsBlockingService> blockingServiceProvider) {
    return new WallNewsModule_ProvideItemMapperFactory(module, contextProvider, bannerMapperProvider, richTextConverterProvider, blockingServiceProvider);
  }

  public static Function<Feed, UniversalBindingItem> provideItemMapper(WallNewsModule instance,
      SbisThemedContext context, BannerMapper<ZenParams> bannerMapper,
      RichTextConverter richTextConverter, NewsBlockingService blockingService) {
    // A null mapper from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideItemMapper(context, bannerMapper, richTextConverter, blockingService));
  }
}
