package ru.gardetra.sbis.map.presenter

import com.mapbox.mapboxsdk.geometry.LatLngBounds
import ru.gardetra.sbis.map.entity.SbisMapBasePoint
import ru.gardetra.sbis.map.entity.SbisMapCoordinate
import ru.gardetra.sbis.map.entity.SbisMapPosition

/**
 * Работа с текущим исходным списком точек карты.
 */
interface CurrentOriginPointListAction {

    /** Запомнить список [pointList]; true, если он отличается от прежнего. */
    fun setCurrentPointList(pointList: List<SbisMapBasePoint>): Boolean

    /** Число точек, прошедших [isIncludeInResult] и лежащих в границах [latLngBounds]. */
    fun countVisiblePoints(latLngBounds: LatLngBounds, isIncludeInResult: (SbisMapBasePoint) -> Boolean): Int

    /** Позиция камеры, при которой видны все точки, прошедшие [shouldMakeVisible]. */
    fun calculateVisiblePosition(shouldMakeVisible: (SbisMapBasePoint) -> Boolean): SbisMapPosition?

    /** Точка с координатой [coordinate], собранная из всех точек списка в ней. */
    fun getPoint(coordinate: SbisMapCoordinate): SbisMapBasePoint?
}
