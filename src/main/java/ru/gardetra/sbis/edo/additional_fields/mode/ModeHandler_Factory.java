/*
 * Builds ModeHandler objects for Dagger, pairing four injected dependencies with an
 * AdditionalFieldsComponentConfig that the caller supplies on each request. The four providers are
 * stored once, through the constructor or create. Each get call then pulls one value from every
 * provider and hands them, with the config, to newInstance, which is the only place here that
 * calls the ModeHandler constructor.
 */
package ru.gardetra.sbis.edo.additional_fields.mode;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentConfig;
import ru.gardetra.sbis.edo.additional_fields.decl.validation.AdditionalFieldsExternalValidator;
import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldsEditor;
import ru.gardetra.sbis.edo.additional_fields.router.AdditionalFieldsUIHost;
import ru.gardetra.sbis.edo.additional_fields.vm.mapper.AdditionalFieldsItemsMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModeHandler_Factory {
  /**
   * Held for the factory's lifetime; get asks it for a value on each call rather than caching one.
   */
  private final Provider<AdditionalFieldsUIHost> uiHostProvider;

  private final Provider<AdditionalFieldsExternalValidator> additionalFieldsExternalValidatorProvider;

  private final Provider<AdditionalFieldsItemsMapper> itemsMapperProvider;

  private final Provider<FieldsEditor> fieldsEditorProvider;

  public ModeHandler_Factory(Provider<AdditionalFieldsUIHost> uiHostProvider,
      Provider<AdditionalFieldsExternalValidator> additionalFieldsExternalValidatorProvider,
      Provider<AdditionalFieldsItemsMapper> itemsMapperProvider,
      Provider<FieldsEditor> fieldsEditorProvider) {
    this.uiHostProvider = uiHostProvider;
    this.additionalFieldsExternalValidatorProvider = additionalFieldsExternalValidatorProvider;
    this.itemsMapperProvider = itemsMapperProvider;
    this.fieldsEditorProvider = fieldsEditorProvider;
  }

  /**
   * Takes the config on each call, so unlike a no-argument Dagger Factory this class implements no
   * Factory interface. Java evaluates the arguments left to right, so the UI host provider is
   * asked first and the fields editor provider last. If one of them throws, the later providers
   * are not called and no ModeHandler is built.
   */
  public ModeHandler get(AdditionalFieldsComponentConfig templateConfiguration) {
    return newInstance(uiHostProvider.get(), additionalFieldsExternalValidatorProvider.get(), itemsMapperProvider.get(), fieldsEditorProvider.get(), templateConfiguration);
  }

  public static ModeHandler_Factory create(Provider<AdditionalFieldsUIHost> uiHostProvider,
      Provider<AdditionalFieldsExternalValidator> additionalFieldsExternalValidatorProvider,
      Provider<AdditionalFieldsItemsMapper> itemsMapperProvider,
      Provider<FieldsEditor> fieldsEditorProvider) {
    return new ModeHandler_Factory(uiHostProvider, additionalFieldsExternalValidatorProvider, itemsMapperProvider, fieldsEditorProvider);
  }

  public static ModeHandler newInstance(AdditionalFieldsUIHost uiHost,
      AdditionalFieldsExternalValidator additionalFieldsExternalValidator,
      AdditionalFieldsItemsMapper itemsMapper, FieldsEditor fieldsEditor,
      AdditionalFieldsComponentConfig templateConfiguration) {
    return new ModeHandler(uiHost, additionalFieldsExternalValidator, itemsMapper, fieldsEditor, templateConfiguration);
  }
}
