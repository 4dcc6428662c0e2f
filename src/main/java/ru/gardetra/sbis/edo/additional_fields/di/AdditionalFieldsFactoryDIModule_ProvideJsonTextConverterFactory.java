/*
 * Supplies a JsonRichTextConverter to dependency injection by asking
 * AdditionalFieldsFactoryDIModule to build one from a SbisThemedContext. The context is fetched
 * from its provider on each get(), and the static provideJsonTextConverter step rejects a null
 * result, so callers never receive null.
 */
package ru.gardetra.sbis.edo.additional_fields.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter;

@ScopeMetadata("ru.gardetra.sbis.edo.additional_fields.di.AdditionalFieldsFactoryDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalFieldsFactoryDIModule_ProvideJsonTextConverterFactory implements Factory<JsonRichTextConverter> {
  private final AdditionalFieldsFactoryDIModule module;

  // Read on each get() rather than at construction, so the context is taken only when a converter
  // is requested.
  private final Provider<SbisThemedContext> contextProvider;

  public AdditionalFieldsFactoryDIModule_ProvideJsonTextConverterFactory(
      AdditionalFieldsFactoryDIModule module, Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JsonRichTextConverter get() {
    return provideJsonTextConverter(module, contextProvider.get());
  }

  public static AdditionalFieldsFactoryDIModule_ProvideJsonTextConverterFactory create(
      AdditionalFieldsFactoryDIModule module, Provider<SbisThemedContext> contextProvider) {
    return new AdditionalFieldsFactoryDIModule_ProvideJsonTextConverterFactory(module, contextProvider);
  }

  public static JsonRichTextConverter provideJsonTextConverter(
      AdditionalFieldsFactoryDIModule instance, SbisThemedContext context) {
    // Throws NullPointerException if the module method returns null. Nothing is cached here;
    // DaggerAdditionalFieldsDIComponent wraps this factory in DoubleCheck so that one converter is
    // reused.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonTextConverter(context));
  }
}
