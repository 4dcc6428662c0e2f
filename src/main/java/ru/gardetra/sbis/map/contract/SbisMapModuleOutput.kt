package ru.gardetra.sbis.map.contract

import ru.gardetra.sbis.map.entity.SbisMapBasePoint
import ru.gardetra.sbis.map.entity.SbisMapCoordinate
import ru.gardetra.sbis.map.entity.SbisMapPositionChangeReason
import ru.gardetra.sbis.map.entity.SbisMapRouteFetchingError
import ru.gardetra.sbis.map.entity.SbisMapRouteInfo
import ru.gardetra.sbis.map.entity.SbisMapRouteQuery

/**
 * События модуля карты для его владельца.
 */
interface SbisMapModuleOutput {

    /** Карта готова к работе. */
    fun onMapReady()

    /** Нужно ли отслеживать показ карты. */
    val isNeedToBeTracked: Boolean

    /** Положение карты изменилось. */
    fun onMapPositionChanged(isFinished: Boolean, reason: SbisMapPositionChangeReason)

    /** Нажатие на точку; true, если владелец обработал его сам. */
    fun handlePointTap(point: SbisMapBasePoint): Boolean

    /** Точка выделена. */
    fun onSelectPoint(point: SbisMapBasePoint)

    /** С точки снято выделение. */
    fun onDeselectPoint(point: SbisMapBasePoint)

    /** Нажатие на кластер; true, если владелец обработал его сам. */
    fun handleClusterTap(pointList: List<SbisMapBasePoint>): Boolean

    /** Нажатие на карту; true, если владелец обработал его сам. */
    fun handleMapTap(coordinate: SbisMapCoordinate): Boolean

    /** Нажатие на кнопку текущего местоположения; true, если владелец обработал его сам. */
    fun handleCurrentLocationButtonTap(): Boolean

    /** Маршрут нарисован. */
    fun onDrawRoute(routeInfo: SbisMapRouteInfo)

    /** Маршрут скрыт. */
    fun onHideRoute(routeInfo: SbisMapRouteInfo)

    /** Ошибка получения маршрута; true, если владелец показал ее сам. */
    fun showRouteFetchingError(routeFetchingError: SbisMapRouteFetchingError, query: SbisMapRouteQuery): Boolean
}
