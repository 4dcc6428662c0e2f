/*
 * Supplies AdditionalFieldsItemsMapper instances to Dagger as a no-argument Factory. It stores
 * four providers: person card intents, the contractor card feature, the JSON rich-text converter
 * and a themed context. Each get resolves all four in that order and then calls newInstance, the
 * only caller of the mapper's constructor here. The empty ScopeMetadata records no scope, and the
 * factory keeps no instance, so every get yields a new mapper.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business_tools_decl.contractors.ContractorsCardFeature;
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalFieldsItemsMapper_Factory implements Factory<AdditionalFieldsItemsMapper> {
  private final Provider<PersonCardIntentFactory> personCardIntentFactoryProvider;

  private final Provider<ContractorsCardFeature> contractorsCardFeatureProvider;

  private final Provider<JsonRichTextConverter> jsonRichTextConverterProvider;

  /**
   * Passed as the last constructor argument; this provider is queried on every get, after the
   * other three.
   */
  private final Provider<SbisThemedContext> appContextProvider;

  public AdditionalFieldsItemsMapper_Factory(
      Provider<PersonCardIntentFactory> personCardIntentFactoryProvider,
      Provider<ContractorsCardFeature> contractorsCardFeatureProvider,
      Provider<JsonRichTextConverter> jsonRichTextConverterProvider,
      Provider<SbisThemedContext> appContextProvider) {
    this.personCardIntentFactoryProvider = personCardIntentFactoryProvider;
    this.contractorsCardFeatureProvider = contractorsCardFeatureProvider;
    this.jsonRichTextConverterProvider = jsonRichTextConverterProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AdditionalFieldsItemsMapper get() {
    // One get triggers exactly four provider lookups, one per dependency, evaluated left to right.
    return newInstance(personCardIntentFactoryProvider.get(), contractorsCardFeatureProvider.get(), jsonRichTextConverterProvider.get(), appContextProvider.get());
  }

  /**
   * Does the same as the public constructor; it lets wiring code build the factory from providers
   * alone, with the provider order matching the parameter order of newInstance.
   */
  public static AdditionalFieldsItemsMapper_Factory create(
      Provider<PersonCardIntentFactory> personCardIntentFactoryProvider,
      Provider<ContractorsCardFeature> contractorsCardFeatureProvider,
      Provider<JsonRichTextConverter> jsonRichTextConverterProvider,
      Provider<SbisThemedContext> appContextProvider) {
    return new AdditionalFieldsItemsMapper_Factory(personCardIntentFactoryProvider, contractorsCardFeatureProvider, jsonRichTextConverterProvider, appContextProvider);
  }

  /**
   * Static path that skips providers entirely; the arguments reach the mapper constructor
   * unchecked and in the same order.
   */
  public static AdditionalFieldsItemsMapper newInstance(
      PersonCardIntentFactory personCardIntentFactory,
      ContractorsCardFeature contractorsCardFeature, JsonRichTextConverter jsonRichTextConverter,
      SbisThemedContext appContext) {
    return new AdditionalFieldsItemsMapper(personCardIntentFactory, contractorsCardFeature, jsonRichTextConverter, appContext);
  }
}
