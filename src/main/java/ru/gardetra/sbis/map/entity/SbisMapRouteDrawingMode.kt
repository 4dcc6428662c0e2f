package ru.gardetra.sbis.map.entity

/**
 * Режим отрисовки маршрутов на карте.
 */
sealed class SbisMapRouteDrawingMode {

    /** Маршруты не рисуются. */
    object Disable : SbisMapRouteDrawingMode()
}
