package ru.gardetra.sbis.barcode_decl.barcodescanner

import android.app.Dialog
import android.view.KeyEvent

import io.reactivex.Observable

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича сканирования штрих-кодов: камерой и внешним сканером, который вводит код как клавиатура.
 */
interface BarcodeFeature : Feature {

    /** Сканирование камерой, null - если оно недоступно. */
    val barcodeReaderFeature: BarcodeReaderFeature?

    /** Есть ли на устройстве камера. */
    val hasCamera: Boolean

    /** Коды, считанные сканером, для подписчика [subscriberName]; null - код не распознан. */
    fun barcodeObservable(subscriberName: String?): Observable<String?>

    /** Подключено ли активное устройство сканирования; шлёт новое значение при каждом изменении. */
    fun hasActiveHardwareDevice(): Observable<Boolean>

    /** Обработчик нажатий внешнего сканера в окне [dialog], null - если сканер не подключен. */
    fun getScannerKeyboardEventHandler(dialog: Dialog): ScannerKeyEventHandler?

    /**
     * Обработчик нажатий клавиш внешнего сканера штрих-кодов.
     */
    interface ScannerKeyEventHandler {

        /** Обработать нажатие, true - если оно принадлежит сканеру и обработано. */
        fun setKeyEvent(event: KeyEvent): Boolean
    }
}
