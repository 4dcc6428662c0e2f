package ru.gardetra.sbis.design.period_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Тип выделения в периодическом пикере.
 */
@Parcelize
sealed class SbisPeriodPickerSelectionType : Parcelable {

    /** Выбор одной даты. */
    object Single : SbisPeriodPickerSelectionType()

    /** Выбор диапазона дат. */
    object Range : SbisPeriodPickerSelectionType()
}
