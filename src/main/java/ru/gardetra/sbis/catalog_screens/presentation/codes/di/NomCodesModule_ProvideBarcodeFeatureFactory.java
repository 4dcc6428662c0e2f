/*
 * Turns a BarcodeFeature into a BarcodeReaderFeature by delegating to
 * NomCodesModule.provideBarcodeFeature. Unlike the view-model factories, it applies no non-null
 * check, and both get and the static method are marked Nullable, so a null from the module reaches
 * the injection site.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomCodesModule_ProvideBarcodeFeatureFactory implements Factory<BarcodeReaderFeature> {
  private final NomCodesModule module;

  private final Provider<BarcodeFeature> featureProvider;

  public NomCodesModule_ProvideBarcodeFeatureFactory(NomCodesModule module,
      Provider<BarcodeFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  @Nullable
  public BarcodeReaderFeature get() {
    // The feature is resolved on each call and then converted; callers must handle a null result.
    return provideBarcodeFeature(module, featureProvider.get());
  }

  public static NomCodesModule_ProvideBarcodeFeatureFactory create(NomCodesModule module,
      Provider<BarcodeFeature> featureProvider) {
    return new NomCodesModule_ProvideBarcodeFeatureFactory(module, featureProvider);
  }

  @Nullable
  public static BarcodeReaderFeature provideBarcodeFeature(NomCodesModule instance,
      BarcodeFeature feature) {
    // Returns the module's result as is, null included.
    return instance.provideBarcodeFeature(feature);
  }
}
