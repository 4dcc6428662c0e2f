package ru.gardetra.sbis.map.entity

/**
 * Параметры выделения точки на карте.
 *
 * @property moveToSelectedPoint перемещать ли карту к выделенной точке
 */
data class SbisMapPointSelectionParams(
    val moveToSelectedPoint: Boolean = true
)
