package ru.gardetra.sbis.map.structure

/**
 * Источники данных стиля карты; идентификатор источника - имя элемента.
 */
enum class Source {
    CAR_MAIN_ROUTE,
    FOOT_MAIN_ROUTE,
    SECONDARY_ROUTE,
    LOCATION_POINT
}
