/*
 * Dagger module that supplies the barcode reader's two event containers and its feature
 * implementation. All three providers are scoped @Singleton, so each object is created once and
 * reused by every injection site in the component that installs this module.
 */
package ru.gardetra.sbis.barcodereader

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainerImpl
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainerImpl

@Module
internal class BarcodeReaderSingletonDiModule {

    /**
     * Callers receive the interface type, so they depend only on the container contract and not on
     * the implementation class.
     */
    @Provides
    @Singleton
    fun barcodeDetectListener(): BarcodeEventContainer = BarcodeEventContainerImpl()

    @Provides
    @Singleton
    fun barcodeScanListener(): BarcodeScanEventContainer = BarcodeScanEventContainerImpl()

    @Provides
    @Singleton
    fun barcodeReaderFeature(): BarcodeReaderFeature = BarcodeReaderFeatureImpl()


}
