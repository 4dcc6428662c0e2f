package ru.gardetra.sbis.showcase.codereader.contract

import android.content.Context
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer

/**
 * Внешние зависимости экрана считывателя кодов: фрагмент сканера и контейнер его событий.
 */
interface CodeReaderDependency : BarcodeReaderFeature {

    /**
     * Контейнер событий сканера, общий для экрана и фрагмента сканера.
     */
    fun getBarcodeScanEventContainer(context: Context): BarcodeScanEventContainer
}
