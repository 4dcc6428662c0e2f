package ru.gardetra.sbis.map.entity

/**
 * Что считает счётчик кластера точек на карте.
 */
enum class SbisMapClusterCounterMode {
    /** Число адресов в кластере. */
    ADDRESSES,

    /** Число самих точек в кластере. */
    ACTUAL_POINTS
}
