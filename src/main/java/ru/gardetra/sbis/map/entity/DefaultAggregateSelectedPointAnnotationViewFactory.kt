/*
 * Builds the marker for a selected multi-point. FeatureUtil.pointBitmap draws a view for the
 * number of attribute sets, the code puts it on a bordered background and turns it into a bitmap.
 * The bitmap is then wrapped as an annotation view offset by SinglePointOffset.
 */
package ru.gardetra.sbis.map.entity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import ru.gardetra.sbis.map.R
import ru.gardetra.sbis.map.contract.SbisMapAnnotationViewCache
import ru.gardetra.sbis.map.contract.SbisMapPointAnnotationView
import ru.gardetra.sbis.map.util.FeatureUtil
import ru.gardetra.sbis.map.util.ViewUtil

/**
 * Фабрика отображения выбранной точки с несколькими наборами атрибутов по умолчанию: точка с
 * обводкой и их числом.
 */
class DefaultAggregateSelectedPointAnnotationViewFactory(
    private val context: Context
) : PointAnnotationViewFactory<SbisMapBasePoint.MultiplePoint> {

    override fun getPointAppearance(
        point: SbisMapBasePoint.MultiplePoint,
        cache: SbisMapAnnotationViewCache?
    ): SbisMapPointAnnotationView {
        val count = point.pointsAttributes.size
        // The key depends only on the count, so every selected multi-point with 3 attribute sets
        // shares the cached view "SELECTED_MULTIPLE_POINT_3".
        val key = "SELECTED_MULTIPLE_POINT_$count"
        // A cache hit skips the build; with a null cache a new bitmap is drawn on every call.
        return cache?.getPointAnnotationView(key) ?: run {
            val view = FeatureUtil.pointBitmap(context, count).apply {
                setBackgroundResource(R.drawable.map_background_point_with_border)
            }
            val image = ViewUtil.toBitmap(view)
            object : SbisMapPointAnnotationView() {
                override val reuseIdentifier: String = key
                override val centerOffset: PointF = SinglePointOffset
                override val bitmap: Bitmap = image
            }
        }
    }
}
