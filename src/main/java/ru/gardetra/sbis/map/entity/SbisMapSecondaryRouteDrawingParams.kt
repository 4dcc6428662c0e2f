package ru.gardetra.sbis.map.entity

/**
 * Параметры отрисовки второстепенного маршрута.
 *
 * @property shouldShowCallouts показывать ли время в пути и расстояние в аннотациях
 * @property lineAppearance стиль линии маршрута, по умолчанию стиль карты
 */
data class SbisMapSecondaryRouteDrawingParams(
    val shouldShowCallouts: Boolean = false,
    val lineAppearance: SbisMapLineAppearance? = null
)
