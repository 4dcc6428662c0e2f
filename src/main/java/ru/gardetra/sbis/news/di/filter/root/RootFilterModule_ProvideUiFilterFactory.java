/*
 * Supplies a ChannelListUIFilter by calling RootFilterModule.provideUiFilter. That method needs
 * nothing but the module, so this factory holds no providers.
 */
package ru.gardetra.sbis.news.di.filter.root;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelListUIFilter;

@ScopeMetadata("ru.gardetra.sbis.news.di.filter.root.RootFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class RootFilterModule_ProvideUiFilterFactory implements Factory<ChannelListUIFilter> {
  private final RootFilterModule module;

  public RootFilterModule_ProvideUiFilterFactory(RootFilterModule module) {
    this.module = module;
  }

  @Override
  public ChannelListUIFilter get() {
    return provideUiFilter(module);
  }

  /**
   * Same effect as the constructor, offered as a static entry point for wiring code.
   */
  public static RootFilterModule_ProvideUiFilterFactory create(RootFilterModule module) {
    return new RootFilterModule_ProvideUiFilterFactory(module);
  }

  public static ChannelListUIFilter provideUiFilter(RootFilterModule module) {
    // Every call reaches the module again; a null return triggers a NullPointerException rather
    // than an injected null.
    return Preconditions.checkNotNullFromProvides(module.provideUiFilter());
  }
}
