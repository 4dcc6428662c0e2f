package ru.gardetra.sbis.design.period_picker.decl

/**
 * Режим отображения календаря в периодическом пикере: переключается кнопкой режима.
 */
enum class SbisPeriodPickerMode {
    /** Календарь по месяцам: дни месяца. */
    MONTH,

    /** Календарь по годам: месяцы, кварталы и полугодия года. */
    YEAR
}
