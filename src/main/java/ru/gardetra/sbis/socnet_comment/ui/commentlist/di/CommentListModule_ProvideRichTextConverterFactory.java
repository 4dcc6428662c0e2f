/*
 * Builds the RichTextConverter used by the comment list from the themed context alone. get()
 * resolves the context provider and forwards it with the held module to the static
 * provideRichTextConverter, which delegates to CommentListModule and rejects a null result. The
 * converter has the type that the response-mapper factory in this package takes as
 * richTextConverter.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist.di;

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
@ScopeMetadata("ru.gardetra.sbis.socnet_comment.ui.commentlist.di.CommentListScope")
public final class CommentListModule_ProvideRichTextConverterFactory implements Factory<RichTextConverter> {
  private final CommentListModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public CommentListModule_ProvideRichTextConverterFactory(CommentListModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The context is fetched at call time, and the factory keeps no converter between calls.
   */
  @Override
  public RichTextConverter get() {
    return provideRichTextConverter(module, contextProvider.get());
  }

  public static CommentListModule_ProvideRichTextConverterFactory create(CommentListModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new CommentListModule_ProvideRichTextConverterFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns a null converter.
   */
  public static RichTextConverter provideRichTextConverter(CommentListModule module,
      SbisThemedContext context) {
    return Preconditions.checkNotNullFromProvides(module.provideRichTextConverter(context));
  }
}
