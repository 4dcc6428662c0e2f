package ru.gardetra.sbis.map.entity

/**
 * Текущее положение камеры карты.
 *
 * @property center координата центра
 * @property zoomLevel масштаб
 */
data class SbisMapPositionInfo(
    val center: SbisMapCoordinate,
    val zoomLevel: SbisMapZoomLevel
)
