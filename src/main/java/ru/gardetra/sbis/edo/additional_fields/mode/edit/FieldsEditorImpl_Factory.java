/*
 * Supplies FieldsEditorImpl instances to Dagger as a Factory, built from a period picker feature,
 * a faces selection component factory and a universal selection provider. The three providers are
 * fixed at construction. Get resolves one value from each and passes them to newInstance, which
 * calls the FieldsEditorImpl constructor. The dagger.Reusable scope metadata does not change this
 * class: it holds no instance and builds a new FieldsEditorImpl on every get.
 */
package ru.gardetra.sbis.edo.additional_fields.mode.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionProvider;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature;
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class FieldsEditorImpl_Factory implements Factory<FieldsEditorImpl> {
  private final Provider<SbisPeriodPickerFeature> periodPickerFeatureProvider;

  private final Provider<EdoFacesSelectionComponentFactory> facesSelectionComponentFactoryProvider;

  /**
   * Named without the Provider suffix that the other two fields use, but it still holds a Provider
   * and is resolved on each get.
   */
  private final Provider<UniversalSelectionProvider> universalSelectionProvider;

  public FieldsEditorImpl_Factory(Provider<SbisPeriodPickerFeature> periodPickerFeatureProvider,
      Provider<EdoFacesSelectionComponentFactory> facesSelectionComponentFactoryProvider,
      Provider<UniversalSelectionProvider> universalSelectionProvider) {
    this.periodPickerFeatureProvider = periodPickerFeatureProvider;
    this.facesSelectionComponentFactoryProvider = facesSelectionComponentFactoryProvider;
    this.universalSelectionProvider = universalSelectionProvider;
  }

  @Override
  public FieldsEditorImpl get() {
    // Providers are queried in field order, and a throw from an earlier one leaves the later ones
    // unqueried.
    return newInstance(periodPickerFeatureProvider.get(), facesSelectionComponentFactoryProvider.get(), universalSelectionProvider.get());
  }

  public static FieldsEditorImpl_Factory create(
      Provider<SbisPeriodPickerFeature> periodPickerFeatureProvider,
      Provider<EdoFacesSelectionComponentFactory> facesSelectionComponentFactoryProvider,
      Provider<UniversalSelectionProvider> universalSelectionProvider) {
    return new FieldsEditorImpl_Factory(periodPickerFeatureProvider, facesSelectionComponentFactoryProvider, universalSelectionProvider);
  }

  /**
   * Static, so callers that already hold the three objects can build a FieldsEditorImpl without
   * wrapping them in providers; the arguments go to the constructor unchecked.
   */
  public static FieldsEditorImpl newInstance(SbisPeriodPickerFeature periodPickerFeature,
      EdoFacesSelectionComponentFactory facesSelectionComponentFactory,
      UniversalSelectionProvider universalSelectionProvider) {
    return new FieldsEditorImpl(periodPickerFeature, facesSelectionComponentFactory, universalSelectionProvider);
  }
}
