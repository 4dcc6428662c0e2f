package ru.gardetra.sbis.design.cylinder.picker.time

/**
 * Единица времени, которую выбирает барабан [CylinderDateTimePicker].
 */
enum class CylinderViewType {
    /** Минуты часа: 0..59. */
    MINUTE,

    /** Часы суток: 0..23. */
    HOUR,

    /** Дни года: 1..365. */
    DAY
}
