/*
 * Supplies a RichTextConverter by passing a themed context to
 * NewsListModule.provideRichTextConverter. The component builds this factory through create or the
 * constructor, which only store their arguments. It then calls get whenever a converter is needed.
 * get resolves the context and forwards it to the static helper, which rejects a null result.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.richtext.converter.RichTextConverter;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListModule_ProvideRichTextConverterFactory implements Factory<RichTextConverter> {
  private final NewsListModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public NewsListModule_ProvideRichTextConverterFactory(NewsListModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Nothing is cached here: each call asks contextProvider for a context again and calls the
  // module method anew.
  @Override
  public RichTextConverter get() {
    return provideRichTextConverter(module, contextProvider.get());
  }

  public static NewsListModule_ProvideRichTextConverterFactory create(NewsListModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new NewsListModule_ProvideRichTextConverterFactory(module, contextProvider);
  }

  // Can be called directly with a context already in hand. checkNotNullFromProvides throws
  // NullPointerException if the module returns null, so a null converter never reaches a caller.
  public static RichTextConverter provideRichTextConverter(NewsListModule module,
      SbisThemedContext context) {
    return Preconditions.checkNotNullFromProvides(module.provideRichTextConverter(context));
  }
}
