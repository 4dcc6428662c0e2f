/*
 * Puts an adapter into an AdditionalNomenclaturesFragment. The injector keeps a Provider of
 * AdditionalNomenclaturesAdapter, and each injectMembers call asks it for one adapter and passes
 * that to the fragment's setter through the static helper.
 */
package ru.gardetra.sbis.additional_nomenclatures.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.additional_nomenclatures.presentation.adapter.AdditionalNomenclaturesAdapter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalNomenclaturesFragment_MembersInjector implements MembersInjector<AdditionalNomenclaturesFragment> {
  private final Provider<AdditionalNomenclaturesAdapter> adapterProvider;

  public AdditionalNomenclaturesFragment_MembersInjector(
      Provider<AdditionalNomenclaturesAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AdditionalNomenclaturesFragment> create(
      Provider<AdditionalNomenclaturesAdapter> adapterProvider) {
    return new AdditionalNomenclaturesFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(AdditionalNomenclaturesFragment instance) {
    // Calls get() on every injection, so whether two fragments share one adapter depends on how
    // the provider is scoped.
    injectSetAdapter$additional_nomenclatures_release(instance, adapterProvider.get());
  }

  // Static, so code that already holds an adapter can set it without an injector instance.
  public static void injectSetAdapter$additional_nomenclatures_release(AdditionalNomenclaturesFragment instance,
      AdditionalNomenclaturesAdapter adapter) {
    instance.setAdapter$additional_nomenclatures_release(adapter);
  }
}
