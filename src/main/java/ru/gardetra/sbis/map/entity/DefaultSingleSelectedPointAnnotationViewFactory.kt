/*
 * Draws the selected single point as a one-count point image on a bordered background, shifted by
 * SinglePointOffset, and wraps it as a reusable annotation view.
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
 * Фабрика отображения выбранной одиночной точки по умолчанию: точка с обводкой.
 */
class DefaultSingleSelectedPointAnnotationViewFactory(
    private val context: Context
) : PointAnnotationViewFactory<SbisMapBasePoint.Point> {

    /**
     * The point's data is not used, so every selected single point shares the cached view under
     * SELECTED_POINT; the bitmap is built only on a cache miss or when cache is null.
     */
    override fun getPointAppearance(
        point: SbisMapBasePoint.Point,
        cache: SbisMapAnnotationViewCache?
    ): SbisMapPointAnnotationView = cache?.getPointAnnotationView(REUSE_IDENTIFIER) ?: run {
        // Count 1 stands for the single point, where the aggregate factory passes the number of
        // attribute sets.
        val view = FeatureUtil.pointBitmap(context, 1).apply {
            setBackgroundResource(R.drawable.map_background_point_with_border)
        }
        val image = ViewUtil.toBitmap(view)
        object : SbisMapPointAnnotationView() {
            override val reuseIdentifier: String = REUSE_IDENTIFIER
            override val centerOffset: PointF = SinglePointOffset
            override val bitmap: Bitmap = image
        }
    }

    private companion object {
        const val REUSE_IDENTIFIER = "SELECTED_POINT"
    }
}
