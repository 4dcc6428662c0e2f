/*
 * Provides the RichTextConverter for the news card by passing the current SbisThemedContext to
 * NewsCardModule.provideRichTextConverter. get() reads the context each time and delegates to the
 * static helper, which the component can also call directly with a context it already holds.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.richtext.converter.RichTextConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
public final class NewsCardModule_ProvideRichTextConverterFactory implements Factory<RichTextConverter> {
  private final NewsCardModule module;

  /**
   * Source of the themed context, read again on every get().
   */
  private final Provider<SbisThemedContext> contextProvider;

  public NewsCardModule_ProvideRichTextConverterFactory(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RichTextConverter get() {
    // No instance is kept here, so every call builds through the module again.
    return provideRichTextConverter(module, contextProvider.get());
  }

  public static NewsCardModule_ProvideRichTextConverterFactory create(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new NewsCardModule_ProvideRichTextConverterFactory(module, contextProvider);
  }

  public static RichTextConverter provideRichTextConverter(NewsCardModule instance,
      SbisThemedContext context) {
    // A null converter from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRichTextConverter(context));
  }
}
