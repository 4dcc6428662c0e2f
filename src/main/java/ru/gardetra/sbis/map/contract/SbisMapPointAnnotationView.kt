package ru.gardetra.sbis.map.contract

import android.graphics.Bitmap
import android.graphics.PointF

/**
 * Отображение точки на карте.
 */
abstract class SbisMapPointAnnotationView {

    /** Ключ, по которому отображение переиспользуется из кэша. */
    abstract val reuseIdentifier: String

    /** Смещение картинки относительно координаты точки. */
    abstract val centerOffset: PointF

    /** Картинка точки. */
    abstract val bitmap: Bitmap
}
