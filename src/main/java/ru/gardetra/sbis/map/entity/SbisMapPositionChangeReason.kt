package ru.gardetra.sbis.map.entity

/**
 * Причина изменения положения карты.
 */
enum class SbisMapPositionChangeReason {

    /** Жест пользователя. */
    GESTURE,

    /** Вызов из кода. */
    PROGRAMMATIC
}
