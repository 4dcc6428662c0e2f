package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem

/**
 * Общая вью-модель окна мультипикера и открывшего его экрана: окно кладёт сюда принятые
 * секции, экран читает из них выбранную дату (MultiPickerAdapter.onAccept).
 */
class MultiPickerViewModel : ViewModel() {

    /** Секции мультипикера с выбранными позициями после нажатия "Применить". */
    val multiPickerDataItems = MutableLiveData<List<MultiPickerDataItem>>()
}
