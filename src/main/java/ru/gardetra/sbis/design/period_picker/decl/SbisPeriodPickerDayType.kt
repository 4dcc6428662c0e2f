package ru.gardetra.sbis.design.period_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Описывает разновидности типа дня
 */
@Parcelize
sealed class SbisPeriodPickerDayType : Parcelable {

    /** Обычный день */
    object Simple : SbisPeriodPickerDayType()

    /** Размеченный день */
    class Marked(val markedDayType: SbisPeriodPickerMarkedDayType) : SbisPeriodPickerDayType()
}
