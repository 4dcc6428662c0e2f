package ru.gardetra.sbis.map.entity

import ru.gardetra.sbis.map.contract.SbisMapAnnotationViewCache
import ru.gardetra.sbis.map.contract.SbisMapPointAnnotationView

/**
 * Фабрика отображений точек одного вида.
 */
interface PointAnnotationViewFactory<T : SbisMapBasePoint> {

    /** Отображение точки [point], по возможности взятое из [cache]. */
    fun getPointAppearance(point: T, cache: SbisMapAnnotationViewCache?): SbisMapPointAnnotationView
}
