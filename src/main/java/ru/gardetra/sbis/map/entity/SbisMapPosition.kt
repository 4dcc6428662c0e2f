package ru.gardetra.sbis.map.entity

/**
 * Типы отображаемых позиций на карте
 */
sealed class SbisMapPosition {

    /**
     * Позиция в зависимости от местоположения пользователя
     */
    class UserLocation(
        val zoomLevel: SbisMapZoomLevel
    ) : SbisMapPosition()

    /**
     * Позиция в границах региона
     */
    class MapRegion(
        val region: SbisMapRegion
    ) : SbisMapPosition()

    /**
     * Точечная позиция на карте
     */
    class Point(
        val center: SbisMapCoordinate,
        val zoomLevel: SbisMapZoomLevel
    ) : SbisMapPosition()
}
