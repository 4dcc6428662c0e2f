package ru.gardetra.sbis.showcase.codereader.contract.internal

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams

/**
 * Роутер экрана считывателя кодов.
 */
internal interface CodeReaderRouter {

    /**
     * Фрагмент сканера с параметрами [params].
     */
    fun getBarcodeReaderFragment(params: BarcodeReaderParams): Fragment

    /**
     * Закрытие экрана.
     */
    fun back()
}
