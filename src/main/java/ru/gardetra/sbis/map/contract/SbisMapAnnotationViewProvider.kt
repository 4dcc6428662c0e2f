package ru.gardetra.sbis.map.contract

import ru.gardetra.sbis.map.entity.SbisMapBasePoint
import ru.gardetra.sbis.map.entity.SbisMapClusterAppearance

/**
 * Поставщик отображений точек карты.
 */
interface SbisMapAnnotationViewProvider {

    /** Отображение точки. */
    fun getPointAppearance(point: SbisMapBasePoint, cache: SbisMapAnnotationViewCache?): SbisMapPointAnnotationView

    /** Отображение выделенной точки. */
    fun getSelectedPointAppearance(point: SbisMapBasePoint, cache: SbisMapAnnotationViewCache?): SbisMapPointAnnotationView

    /** Внешний вид кластера точек. */
    fun pointsClusterAppearance(): SbisMapClusterAppearance
}
