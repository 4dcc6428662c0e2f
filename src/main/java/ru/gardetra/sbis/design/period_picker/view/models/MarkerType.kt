package ru.gardetra.sbis.design.period_picker.view.models

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMarkedDayType

/**
 * Разметка дней календаря (из [SbisPeriodPickerDayType]).
 */
enum class MarkerType {
    /** Дни без разметки. */
    NO_MARKER,

    /** Маркер-точка под днём, у которого есть данные. */
    MARKER,

    /** Счётчик под днём. */
    COUNTER;

    companion object {

        /** Разметка для типа дня [dayType]. */
        fun of(dayType: SbisPeriodPickerDayType): MarkerType = when (dayType) {
            is SbisPeriodPickerDayType.Simple -> NO_MARKER
            is SbisPeriodPickerDayType.Marked -> when (dayType.markedDayType) {
                SbisPeriodPickerMarkedDayType.MARKER -> MARKER
                SbisPeriodPickerMarkedDayType.COUNTER -> COUNTER
            }
        }
    }
}
