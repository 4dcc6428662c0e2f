package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal

import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

/**
 * Контракт окна выбора даты и времени чека (мультипикер: день, часы, минуты).
 */
interface MultiPickerViewContract {

    /** Представление окна. */
    interface View : SelectionWindowContract.View {

        /** Показать барабаны мультипикера по [pickerDataItems]. */
        fun initMultipicker(pickerDataItems: List<MultiPickerDataItem>)

        /** Закрыть окно. */
        fun closeWindow()
    }

    /** Презентер окна. */
    interface Presenter : SelectionWindowContract.Presenter<View> {

        /** В секции с тегом [tag] выбрана позиция [toPosition]. */
        fun onPickerChanged(tag: String, toPosition: Int)

        /** Нажата кнопка применения: выбор уходит в общую вью-модель, окно закрывается. */
        fun onAcceptClick()
    }
}
