/*
 * Adjusts map-style layers: it sets the icon and text opacity on the marker layers and builds
 * iconOffset and iconAnchor property values. The offset expression uses a feature's own
 * POINT_OFFSET array, written by FeatureUtil.addPointOffset, when present, and the given default
 * otherwise. Both builders only return PropertyValues that the caller has to apply to a layer.
 */
package ru.gardetra.sbis.map.util

import android.graphics.PointF

import androidx.annotation.WorkerThread

import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.PropertyValue

import ru.gardetra.sbis.map.entity.SbisMapClusterCounterMode
import ru.gardetra.sbis.map.structure.CustomProperty
import ru.gardetra.sbis.map.structure.Layer

/** Вспомогательный класс для работы со стилем карты. */
@WorkerThread
internal object StyleUtil {
    /** Установить прозрачность для маркеров. */
    internal fun Style.setTransparencyOfMarkers(translucent: Boolean, clusterCounterMode: SbisMapClusterCounterMode?) {
        // The mode selects which counter layer is also faded. A null mode, or any other mode, adds
        // no counter layer, so only the three marker layers change.
        val smallClusterLayer = when (clusterCounterMode) {
            SbisMapClusterCounterMode.ADDRESSES -> Layer.ADDRESSES_CLUSTER_COUNT.toString()
            SbisMapClusterCounterMode.ACTUAL_POINTS -> Layer.ACTUAL_POINTS_CLUSTER_COUNT.toString()
            else -> null
        }

        // Translucent markers get half opacity, and the others are fully opaque. Icon and text use
        // the same factor.
        val alphaFactor = if (translucent) 0.5f else 1f
        listOf(
            PropertyFactory.iconOpacity(alphaFactor),
            PropertyFactory.textOpacity(alphaFactor)
        ).forEach { property ->
            getLayer(Layer.CLUSTERED_BITMAP_POINT.toString())?.setProperties(property)
            getLayer(Layer.NOT_CLUSTERED_BITMAP_POINT.toString())?.setProperties(property)
            getLayer(Layer.CLUSTER.toString())?.setProperties(property)
            // getLayer returns null for layers missing from the style, and these are skipped
            // without an error.
            smallClusterLayer?.run { getLayer(this)?.setProperties(property) }
        }
    }

    /** Построить значения смещения иконки. */
    internal fun buildPointOffsetProperty(defaultOffset: PointF = PointF(0f, 0f)): PropertyValue<Expression> =
        PropertyFactory.iconOffset(
            Expression.switchCase(
                Expression.has(CustomProperty.POINT_OFFSET.toString()),
                Expression.get(CustomProperty.POINT_OFFSET.toString()),
                Expression.literal(arrayOf(defaultOffset.x, defaultOffset.y))
            )
        )

    /** Построить значения привязки иконки. */
    internal fun buildIconAnchorProperty(anchor: String = Property.ICON_ANCHOR_CENTER): PropertyValue<String> =
        PropertyFactory.iconAnchor(anchor)
}
