/*
 * Chooses a pin image for each map point: the normal look depends on the point's kind and a
 * description parameter, the selected look depends on its kind, and clusters get one fixed pin.
 * Points without a dedicated factory fall back to a virtual cluster image chosen by point count,
 * which the optional cache can return by reuse identifier.
 */
package ru.gardetra.sbis.map.entity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import ru.gardetra.sbis.map.contract.SbisMapAnnotationViewCache
import ru.gardetra.sbis.map.contract.SbisMapAnnotationViewProvider
import ru.gardetra.sbis.map.contract.SbisMapPointAnnotationView
import ru.gardetra.sbis.map.util.FeatureUtil
import ru.gardetra.sbis.map.util.ViewUtil

/**
 * Провайдер отображения точки на карте по умолчанию.
 */
class SbisMapAnnotationViewDefaultProvider(
    private val context: Context,
    private val pointWithDescriptionAnnotationViewFactory: PointAnnotationViewFactory<SbisMapBasePoint.Point> =
        PointWithDescriptionAnnotationViewFactory(context),
    private val singleSelectedPointAnnotationViewFactory: PointAnnotationViewFactory<SbisMapBasePoint.Point> =
        DefaultSingleSelectedPointAnnotationViewFactory(context),
    private val aggregatedSelectedPointAnnotationViewFactory: PointAnnotationViewFactory<SbisMapBasePoint.MultiplePoint> =
        DefaultAggregateSelectedPointAnnotationViewFactory(context),
    private val dynamicPointAnnotationViewFactory: PointAnnotationViewFactory<SbisMapBasePoint.DynamicPoint> =
        DefaultDynamicPointAnnotationViewFactory(context),
) : SbisMapAnnotationViewProvider {

    /**
     * Order matters: dynamic points are checked first, and a static point uses the description
     * factory only when its params hold a non-null description. Multiple points and undescribed
     * points fall through to a virtual cluster image.
     */
    override fun getPointAppearance(
        point: SbisMapBasePoint,
        cache: SbisMapAnnotationViewCache?
    ): SbisMapPointAnnotationView = when {
        point is SbisMapBasePoint.DynamicPoint -> {
            dynamicPointAnnotationViewFactory.getPointAppearance(point, cache)
        }
        point is SbisMapBasePoint.Point
            && point.attributes.params["sbis_map_point_description"] != null -> {
            pointWithDescriptionAnnotationViewFactory.getPointAppearance(point, cache)
        }
        else -> getVirtualClusterAppearance(point, cache)
    }

    /**
     * Dynamic points have no selected appearance and throw IllegalStateException, so callers must
     * not select them.
     */
    override fun getSelectedPointAppearance(
        point: SbisMapBasePoint,
        cache: SbisMapAnnotationViewCache?
    ): SbisMapPointAnnotationView = when (point) {
        is SbisMapBasePoint.DynamicPoint -> throw IllegalStateException()
        is SbisMapBasePoint.MultiplePoint -> aggregatedSelectedPointAnnotationViewFactory.getPointAppearance(point, cache)
        is SbisMapBasePoint.Point -> singleSelectedPointAnnotationViewFactory.getPointAppearance(point, cache)
    }

    /**
     * Each call builds a new ClusterMapPin, and so renders a new bitmap.
     */
    override fun pointsClusterAppearance(): SbisMapClusterAppearance = SbisMapClusterAppearance(
        annotationView = ClusterMapPin(context)
    )

    private fun getVirtualClusterAppearance(
        point: SbisMapBasePoint,
        cache: SbisMapAnnotationViewCache?
    ): SbisMapPointAnnotationView {
        // A plain point counts as one, so a multiple point with three attribute sets keys as
        // MultiplePoint_3 and any static point as MultiplePoint_1.
        val pointsCount = if (point is SbisMapBasePoint.MultiplePoint) {
            point.pointsAttributes.size
        } else 1

        val reuseIdentifier = "MultiplePoint_$pointsCount"

        // A cache hit skips rendering; a newly built view is not stored in the cache here.
        return cache?.getPointAnnotationView(reuseIdentifier) ?: run {
            val image = ViewUtil.toBitmap(FeatureUtil.pointBitmap(context, pointsCount))
            return@run object : SbisMapPointAnnotationView() {
                override val reuseIdentifier: String = reuseIdentifier
                override val centerOffset: PointF = SinglePointOffset
                override val bitmap: Bitmap = image
            }
        }
    }
}
