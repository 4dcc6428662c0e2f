/*
 * Dagger factory for JsonRichTextConverter. get() pulls an application Context and a
 * DecoratedLinkFeature from their providers and passes them, with the stored module, to the static
 * jsonRichTextConverter, which calls the module's method of the same name and refuses a null
 * return. Nothing is cached here: each get() resolves both providers and builds through the module
 * again.
 */
package ru.gardetra.sbis.catalog_card;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter;
import ru.gardetra.sbis.toolbox_decl.linkopener.service.DecoratedLinkFeature;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.catalog_card.CatalogCardScope")
public final class CatalogCardSingletonDiModule_JsonRichTextConverterFactory implements Factory<JsonRichTextConverter> {
  private final CatalogCardSingletonDiModule module;

  /**
   * Asked once per get(), before decoratedLinkFeatureProvider, because Java evaluates call
   * arguments from left to right.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<DecoratedLinkFeature> decoratedLinkFeatureProvider;

  public CatalogCardSingletonDiModule_JsonRichTextConverterFactory(
      CatalogCardSingletonDiModule module, Provider<Context> appContextProvider,
      Provider<DecoratedLinkFeature> decoratedLinkFeatureProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.decoratedLinkFeatureProvider = decoratedLinkFeatureProvider;
  }

  @Override
  public JsonRichTextConverter get() {
    return jsonRichTextConverter(module, appContextProvider.get(), decoratedLinkFeatureProvider.get());
  }

  public static CatalogCardSingletonDiModule_JsonRichTextConverterFactory create(
      CatalogCardSingletonDiModule module, Provider<Context> appContextProvider,
      Provider<DecoratedLinkFeature> decoratedLinkFeatureProvider) {
    return new CatalogCardSingletonDiModule_JsonRichTextConverterFactory(module, appContextProvider, decoratedLinkFeatureProvider);
  }

  /**
   * Static, so code that already holds the context and link feature can build the converter
   * through the module without creating a factory instance.
   */
  public static JsonRichTextConverter jsonRichTextConverter(CatalogCardSingletonDiModule module,
      Context appContext, DecoratedLinkFeature decoratedLinkFeature) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(module.jsonRichTextConverter(appContext, decoratedLinkFeature));
  }
}
