package ru.gardetra.sbis.map.entity

/**
 * Расположение элементов управления картой.
 */
enum class SbisMapControlsLayout {

    /** Обычное расположение. */
    REGULAR,

    /** Компактное расположение, когда места на экране мало. */
    COMPACT
}
