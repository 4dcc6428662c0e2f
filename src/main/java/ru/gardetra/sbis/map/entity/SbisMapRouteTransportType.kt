package ru.gardetra.sbis.map.entity

/**
 * Способ передвижения, для которого строится маршрут.
 */
enum class SbisMapRouteTransportType {
    /** На автомобиле. */
    BY_CAR,

    /** Пешком. */
    ON_FOOT
}
