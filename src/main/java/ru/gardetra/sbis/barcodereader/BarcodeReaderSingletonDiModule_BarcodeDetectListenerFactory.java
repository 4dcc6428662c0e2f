/*
 * Supplies the BarcodeEventContainer returned by
 * BarcodeReaderSingletonDiModule.barcodeDetectListener(). get() and the static method share one
 * path, and this class keeps no instance, so each get() calls the module again unless a caching
 * wrapper sits in front.
 */
package ru.gardetra.sbis.barcodereader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainer;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BarcodeReaderSingletonDiModule_BarcodeDetectListenerFactory implements Factory<BarcodeEventContainer> {
  private final BarcodeReaderSingletonDiModule module;

  public BarcodeReaderSingletonDiModule_BarcodeDetectListenerFactory(
      BarcodeReaderSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public BarcodeEventContainer get() {
    return barcodeDetectListener(module);
  }

  public static BarcodeReaderSingletonDiModule_BarcodeDetectListenerFactory create(
      BarcodeReaderSingletonDiModule module) {
    return new BarcodeReaderSingletonDiModule_BarcodeDetectListenerFactory(module);
  }

  public static BarcodeEventContainer barcodeDetectListener(BarcodeReaderSingletonDiModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this binding never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.barcodeDetectListener());
  }
}
