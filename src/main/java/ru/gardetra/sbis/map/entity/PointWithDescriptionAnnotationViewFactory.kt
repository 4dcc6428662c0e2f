/*
 * Turns a point's description and color params into a labelled marker bitmap offset by
 * SinglePointOffset. A cached view is reused when one with the same text and color exists.
 */
package ru.gardetra.sbis.map.entity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import ru.gardetra.sbis.map.contract.SbisMapAnnotationViewCache
import ru.gardetra.sbis.map.contract.SbisMapPointAnnotationView
import ru.gardetra.sbis.map.util.FeatureUtil
import ru.gardetra.sbis.map.util.ViewUtil

/**
 * Фабрика отображения точки с подписью по умолчанию: подпись берётся из параметра точки
 * "sbis_map_point_description", её цвет - из "sbis_map_point_description_color".
 */
class PointWithDescriptionAnnotationViewFactory(
    private val context: Context
) : PointAnnotationViewFactory<SbisMapBasePoint.Point> {

    override fun getPointAppearance(
        point: SbisMapBasePoint.Point,
        cache: SbisMapAnnotationViewCache?
    ): SbisMapPointAnnotationView {
        // A missing or non-string description becomes an empty label instead of failing.
        val description = point.attributes.params[DESCRIPTION_KEY] as? String ?: ""
        // A missing or non-Int color gives null, which is passed to pointWithDescriptionBitmap as
        // is.
        val colorResId = point.attributes.params[DESCRIPTION_COLOR_KEY] as? Int
        // Example: description "Office" with no color gives "PointWithDescription_Office_null";
        // points with equal text and color share one view.
        val key = "PointWithDescription_${description}_$colorResId"
        return cache?.getPointAnnotationView(key) ?: run {
            val image = ViewUtil.toBitmap(
                FeatureUtil.pointWithDescriptionBitmap(context, true, description, colorResId)
            )
            object : SbisMapPointAnnotationView() {
                override val reuseIdentifier: String = key
                override val centerOffset: PointF = SinglePointOffset
                override val bitmap: Bitmap = image
            }
        }
    }

    private companion object {
        const val DESCRIPTION_KEY = "sbis_map_point_description"
        const val DESCRIPTION_COLOR_KEY = "sbis_map_point_description_color"
    }
}
