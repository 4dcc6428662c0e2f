/*
 * Gives every moving point the same marker: a bitmap of the map_dynamic_point layout under one
 * fixed reuse key, so all dynamic points share one cached view.
 */
package ru.gardetra.sbis.map.entity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import ru.gardetra.sbis.map.R
import ru.gardetra.sbis.map.contract.SbisMapAnnotationViewCache
import ru.gardetra.sbis.map.contract.SbisMapPointAnnotationView
import ru.gardetra.sbis.map.util.ViewUtil

/**
 * Фабрика отображения динамической (движущейся) точки по умолчанию.
 */
class DefaultDynamicPointAnnotationViewFactory(
    private val context: Context
) : PointAnnotationViewFactory<SbisMapBasePoint.DynamicPoint> {

    /**
     * The point is never read, so the appearance is the same for every dynamic point; the layout
     * is drawn only on a cache miss or when cache is null.
     */
    override fun getPointAppearance(
        point: SbisMapBasePoint.DynamicPoint,
        cache: SbisMapAnnotationViewCache?
    ): SbisMapPointAnnotationView = cache?.getPointAnnotationView(REUSE_IDENTIFIER) ?: run {
        val image = ViewUtil.toBitmap(ViewUtil.getView(context, R.layout.map_dynamic_point))
        object : SbisMapPointAnnotationView() {
            override val reuseIdentifier: String = REUSE_IDENTIFIER
            // A zero offset places the image at the coordinate unshifted, unlike the
            // selected-point factories, which use SinglePointOffset.
            override val centerOffset: PointF = PointF()
            override val bitmap: Bitmap = image
        }
    }

    private companion object {
        const val REUSE_IDENTIFIER = "DYNAMIC_POINT"
    }
}
