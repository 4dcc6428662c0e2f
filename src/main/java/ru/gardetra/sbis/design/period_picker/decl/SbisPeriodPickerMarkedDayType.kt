package ru.gardetra.sbis.design.period_picker.decl

/**
 * Вид разметки размеченного дня [SbisPeriodPickerDayType.Marked].
 */
enum class SbisPeriodPickerMarkedDayType {
    /** Счётчик под числом дня (данные из [SbisPeriodPickerDayCountersRepository]). */
    COUNTER,

    /** Маркер-точка под числом дня. */
    MARKER
}
