/*
 * Supplies the BarcodeReaderFeature returned by
 * BarcodeReaderSingletonDiModule.barcodeReaderFeature(). get() and the static method share one
 * path, and this class keeps no instance, so each get() calls the module again unless a caching
 * wrapper sits in front.
 */
package ru.gardetra.sbis.barcodereader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BarcodeReaderSingletonDiModule_BarcodeReaderFeatureFactory implements Factory<BarcodeReaderFeature> {
  private final BarcodeReaderSingletonDiModule module;

  public BarcodeReaderSingletonDiModule_BarcodeReaderFeatureFactory(
      BarcodeReaderSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public BarcodeReaderFeature get() {
    return barcodeReaderFeature(module);
  }

  public static BarcodeReaderSingletonDiModule_BarcodeReaderFeatureFactory create(
      BarcodeReaderSingletonDiModule module) {
    return new BarcodeReaderSingletonDiModule_BarcodeReaderFeatureFactory(module);
  }

  public static BarcodeReaderFeature barcodeReaderFeature(BarcodeReaderSingletonDiModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this binding never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.barcodeReaderFeature());
  }
}
