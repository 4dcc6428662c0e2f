/*
 * Turns map points into annotation views for the map. Dynamic points go to the library's default
 * factory. Points that carry a company MapPoint go to MapPointFactory. Any other Point is drawn as
 * a small filled circle, reused through the optional view cache. The factories and colors are
 * created lazily, once per provider, and shared by the normal and selected paths.
 */
package ru.obnera.design.view.map_point

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import androidx.core.graphics.drawable.toBitmap
import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.parseColor
import ru.gardetra.sbis.map.contract.SbisMapAnnotationViewCache
import ru.gardetra.sbis.map.contract.SbisMapAnnotationViewProvider
import ru.gardetra.sbis.map.contract.SbisMapPointAnnotationView
import ru.gardetra.sbis.map.entity.ClusterMapPin
import ru.gardetra.sbis.map.entity.DefaultDynamicPointAnnotationViewFactory
import ru.gardetra.sbis.map.entity.PointAnnotationViewFactory
import ru.gardetra.sbis.map.entity.SbisMapBasePoint
import ru.gardetra.sbis.map.entity.SbisMapClusterAppearance

class MapPointViewProvider(
    private val context: Context
) : SbisMapAnnotationViewProvider {

    /**
     * Keys into a point's attributes.params map; the marker extension functions write and read
     * them, so both sides must use the same strings.
     */
    companion object {
        const val SBIS_MAP_POINT_COMPANY_UUID_ATTR = "SBIS_MAP_POINT_COMPANY_UUID_ATTR"
        const val SBIS_MAP_POINT_COMPANY_ATTR = "sbis_map_point_company_attr"
        const val SBIS_MAP_SIMPLE_POINT_COLOR_ATTR = "sbis_map_simple_point_color_attr"
    }

    /**
     * Used for unselected company points; the selected path uses the instance built with the extra
     * true flag.
     */
    val pointViewFactory: PointAnnotationViewFactory<SbisMapBasePoint.Point> by lazy {
        MapPointFactory(context) as PointAnnotationViewFactory<SbisMapBasePoint.Point>
    }

    val selectedPriorityPointViewFactory: PointAnnotationViewFactory<SbisMapBasePoint.Point> by lazy {
        MapPointFactory(context, true) as PointAnnotationViewFactory<SbisMapBasePoint.Point>
    }

    val dynamicPointAnnotationViewFactory: PointAnnotationViewFactory<SbisMapBasePoint.DynamicPoint> by lazy {
        DefaultDynamicPointAnnotationViewFactory(context) as PointAnnotationViewFactory<SbisMapBasePoint.DynamicPoint>
    }

    val simplePontColor by lazy {
        context.getColorFrom(R.color.obnera_design_simple_map_point)
    }

    val selectedSimplePontColor by lazy {
        context.getColorFromAttr(R.attr.obnera_design_ColorAccent)
    }

    /**
     * Side length in pixels of the square bitmap the circle is drawn into.
     */
    val simplePointSize by lazy {
        SabyClientsViewUtils.getDp(16)
    }

    /**
     * Order matters: a Point with a readable MapPoint attribute is claimed before the generic
     * Point branch, so only points without one fall through to the simple circle.
     */
    override fun getPointAppearance(point: SbisMapBasePoint, cache: SbisMapAnnotationViewCache?): SbisMapPointAnnotationView =
        when {
            point is SbisMapBasePoint.DynamicPoint -> dynamicPointAnnotationViewFactory.getPointAppearance(point, cache)
            point is SbisMapBasePoint.Point && point.getCompanyFromAttributes() != null -> pointViewFactory.getPointAppearance(point, cache)
            point is SbisMapBasePoint.Point -> getSimpleMapPoint(point, cache)
            else -> throw IllegalStateException()
        }

    /**
     * There is no selected look for dynamic points: any non-Point point reaches the throw.
     */
    override fun getSelectedPointAppearance(
        point: SbisMapBasePoint,
        cache: SbisMapAnnotationViewCache?
    ): SbisMapPointAnnotationView =
        if (point is SbisMapBasePoint.Point && point.attributes.params[SBIS_MAP_POINT_COMPANY_ATTR] != null)
            selectedPriorityPointViewFactory.getPointAppearance(point, cache)
        else if (point is SbisMapBasePoint.Point)
            getSimpleMapPoint(point, cache, true)
        else throw IllegalStateException()

    override fun pointsClusterAppearance(): SbisMapClusterAppearance = SbisMapClusterAppearance(ClusterMapPin(context))

    /**
     * The same color and selection state always produce the same identifier, so all such points
     * share one cached view.
     */
    fun getSimpleMapPoint(point: SbisMapBasePoint.Point, cache: SbisMapAnnotationViewCache?, selected: Boolean = false): SbisMapPointAnnotationView {
        val param = point.attributes.params
        val pointColor = param[SBIS_MAP_SIMPLE_POINT_COLOR_ATTR] as? String
        // A missing value, a non-String value or a null parse result falls back to the default
        // simple color.
        val color = pointColor?.parseColor() ?: simplePontColor
        // Selection replaces the point's own color with the theme accent, so every selected simple
        // point has one look.
        val colorId = if (selected) selectedSimplePontColor else color
        // For example, unselected with a color int of -65536 gives
        // "SIMPLE_POINT_IDENTIFIER_-65536".
        val identifier = (if (selected) "SELECTED_SIMPLE_POINT_IDENTIFIER" else "SIMPLE_POINT_IDENTIFIER") + "_$colorId"
        val cachedView = cache?.getPointAnnotationView(identifier)

        if (cachedView != null) {
            return cachedView
        }

        // The view is built only on a cache miss.
        val pointBitmap = ShapeDrawable(OvalShape()).apply { paint.color = colorId }
            .toBitmap(simplePointSize, simplePointSize)
        return object : SbisMapPointAnnotationView() {
            override val reuseIdentifier: String = identifier

            // A zero offset leaves the circle positioned at the default anchor the map applies.
            override val centerOffset: PointF = PointF()

            override val bitmap: Bitmap = pointBitmap
        }
    }
}
