/*
 * Supplies a BannerMapper over ZenParams that the module builds from a themed context. Get fetches
 * the context, and the static method delegates to provideZenBannerMapper and rejects a null
 * mapper. It takes the same context type as the rich text converter factory but calls a separate
 * module method.
 */
package ru.gardetra.sbis.news.di.wallnews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.mapper.banner.BannerMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.socnet.generated.ZenParams;

/**
 * Фабрика маппера для информации об яндекс-дзен баннере.
 */
@ScopeMetadata("ru.gardetra.sbis.news.di.wallnews.WallNewsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallNewsModule_ProvideZenBannerMapperFactory implements Factory<BannerMapper<ZenParams>> {
  private final WallNewsModule module;

  // Fetched anew on each get and passed straight to the module method.
  private final Provider<SbisThemedContext> contextProvider;

  public WallNewsModule_ProvideZenBannerMapperFactory(WallNewsModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BannerMapper<ZenParams> get() {
    return provideZenBannerMapper(module, contextProvider.get());
  }

  public static WallNewsModule_ProvideZenBannerMapperFactory create(WallNewsModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new WallNewsModule_ProvideZenBannerMapperFactory(module, contextProvider);
  }

  public static BannerMapper<ZenParams> provideZenBannerMapper(WallNewsModule instance,
      SbisThemedContext context) {
    // Throws NullPointerException when the module returns null, so no null mapper leaves this
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideZenBannerMapper(context));
  }
}
