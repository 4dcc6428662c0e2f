package ru.gardetra.sbis.map.entity

/**
 * Ошибка получения маршрута.
 */
enum class SbisMapRouteFetchingError {

    /** Нет сети. */
    NO_NETWORK,

    /** Маршрут не найден. */
    ROUTE_NOT_FOUND
}
