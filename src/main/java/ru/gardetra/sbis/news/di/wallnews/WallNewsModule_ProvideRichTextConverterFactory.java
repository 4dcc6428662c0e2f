/*
 * Supplies a RichTextConverter by handing a SbisThemedContext to the module's
 * provideRichTextConverter. Each get reads the context provider anew and calls the module again,
 * since nothing is cached here.
 */
package ru.gardetra.sbis.news.di.wallnews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.richtext.converter.RichTextConverter;

/**
 * Фабрика {@link RichTextConverter}.
 */
@ScopeMetadata("ru.gardetra.sbis.news.di.wallnews.WallNewsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallNewsModule_ProvideRichTextConverterFactory implements Factory<RichTextConverter> {
  private final WallNewsModule module;

  // Themed context for the converter; it is fetched at each get, never at construction.
  private final Provider<SbisThemedContext> contextProvider;

  public WallNewsModule_ProvideRichTextConverterFactory(WallNewsModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RichTextConverter get() {
    return provideRichTextConverter(module, contextProvider.get());
  }

  public static WallNewsModule_ProvideRichTextConverterFactory create(WallNewsModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new WallNewsModule_ProvideRichTextConverterFactory(module, contextProvider);
  }

  // Static entry point that needs no factory instance; a null from the module ends in
  // NullPointerException instead of being returned.
  public static RichTextConverter provideRichTextConverter(WallNewsModule instance,
      SbisThemedContext context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRichTextConverter(context));
  }
}
