/*
 * Supplies the wall news UI filter by passing the channel UUID and limit mode from their providers
 * to WallNewsModule.provideFilter. The qualifier metadata records javax.inject.Named on the
 * binding, and the WallNewsScope metadata matches the DoubleCheck wrapper the component puts
 * around it.
 */
package ru.gardetra.sbis.news.di.wallnews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.info_decl.news.ui.config.wall.LimitMode;
import ru.gardetra.sbis.news.ui.wallnews.WallNewsUiFilter;

@ScopeMetadata("ru.gardetra.sbis.news.di.wallnews.WallNewsScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallNewsModule_ProvideFilterFactory implements Factory<WallNewsUiFilter> {
  private final WallNewsModule module;

  private final Provider<UUID> channelUuidProvider;

  private final Provider<LimitMode> limitModeProvider;

  public WallNewsModule_ProvideFilterFactory(WallNewsModule module,
      Provider<UUID> channelUuidProvider, Provider<LimitMode> limitModeProvider) {
    this.module = module;
    this.channelUuidProvider = channelUuidProvider;
    this.limitModeProvider = limitModeProvider;
  }

  @Override
  public WallNewsUiFilter get() {
    // Both providers are instance factories in the component, so every call passes the same UUID
    // and limit that were given to create.
    return provideFilter(module, channelUuidProvider.get(), limitModeProvider.get());
  }

  public static WallNewsModule_ProvideFilterFactory create(WallNewsModule module,
      Provider<UUID> channelUuidProvider, Provider<LimitMode> limitModeProvider) {
    return new WallNewsModule_ProvideFilterFactory(module, channelUuidProvider, limitModeProvider);
  }

  public static WallNewsUiFilter provideFilter(WallNewsModule instance, UUID channelUuid,
      LimitMode limit) {
    // Rejects a null filter from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFilter(channelUuid, limit));
  }
}
