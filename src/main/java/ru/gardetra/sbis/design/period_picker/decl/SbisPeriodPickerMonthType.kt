package ru.gardetra.sbis.design.period_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Описывает разновидности отображения месяца в диалоге.
 */
@Parcelize
sealed class SbisPeriodPickerMonthType: Parcelable {

    /** Размеченный месяц. */
    object Marked: SbisPeriodPickerMonthType()

    /** Обычный месяц. */
    object Simple: SbisPeriodPickerMonthType()

}
