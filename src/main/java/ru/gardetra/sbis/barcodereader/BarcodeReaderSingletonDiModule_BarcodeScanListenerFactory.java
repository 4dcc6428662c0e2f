/*
 * Supplies the BarcodeScanEventContainer returned by
 * BarcodeReaderSingletonDiModule.barcodeScanListener(). get() and the static method share one
 * path, and this class keeps no instance, so each get() calls the module again unless a caching
 * wrapper sits in front.
 */
package ru.gardetra.sbis.barcodereader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BarcodeReaderSingletonDiModule_BarcodeScanListenerFactory implements Factory<BarcodeScanEventContainer> {
  private final BarcodeReaderSingletonDiModule module;

  public BarcodeReaderSingletonDiModule_BarcodeScanListenerFactory(
      BarcodeReaderSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public BarcodeScanEventContainer get() {
    return barcodeScanListener(module);
  }

  public static BarcodeReaderSingletonDiModule_BarcodeScanListenerFactory create(
      BarcodeReaderSingletonDiModule module) {
    return new BarcodeReaderSingletonDiModule_BarcodeScanListenerFactory(module);
  }

  public static BarcodeScanEventContainer barcodeScanListener(
      BarcodeReaderSingletonDiModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this binding never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.barcodeScanListener());
  }
}
