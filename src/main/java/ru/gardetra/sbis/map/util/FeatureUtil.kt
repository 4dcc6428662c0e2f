/*
 * Converts map points into GeoJSON features and builds the marker views drawn for them. Points
 * with exactly equal coordinates become one feature whose SMALL_CLUSTER_COUNT property counts how
 * many points share it, and each feature also stores its latitude and longitude as properties.
 * addIndicesForFeatureList must run on that list afterwards, because it requires the count on
 * every feature and writes the string indices that toPointIndex reads back. The view builders
 * inflate a layout with ViewUtil.getView and fill it in; only calloutsBitmap turns its view into a
 * Bitmap here, and the others return the View.
 */
package ru.gardetra.sbis.map.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.WorkerThread
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point

import kotlin.math.abs

import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.fresco_view.ShapedDraweeView
import ru.gardetra.sbis.map.R
import ru.gardetra.sbis.map.entity.SbisMapBasePoint
import ru.gardetra.sbis.map.entity.SbisMapCoordinate
import ru.gardetra.sbis.map.entity.SbisMapPointIndex
import ru.gardetra.sbis.map.entity.SbisMapRouteTransportType
import ru.gardetra.sbis.map.structure.CustomProperty
import ru.gardetra.sbis.map.util.ViewUtil.getView
import ru.gardetra.sbis.map.util.ViewUtil.toBitmap
import ru.gardetra.sbis.map.util.mappers.toIcon

/** Вспомогательный класс для работы с фичами. */
@WorkerThread
internal object FeatureUtil {
    /** Создавать или увеличивать счетчик малой кластеризации для конкретных географических координат. */
    internal fun pointListToFeatureList(pointList: List<SbisMapBasePoint.Point>): List<Feature> = ArrayList<Feature>().apply {
        // The labeled loop lets a match in the inner scan skip straight to the next point. Each
        // point is compared with every feature built so far, and coordinates must be exactly
        // equal; two points that differ only in the last digit stay separate features.
        point@ for (point in pointList) {
            for (feature in this@apply) {
                val coordinate = feature.geometry() as Point
                if (coordinate.latitude() == point.coordinate.latitude && coordinate.longitude() == point.coordinate.longitude) {
                    // Every feature created below starts with a count of 1, so this non-null
                    // assertion holds for features built here. Example: three points at the same
                    // coordinate give one feature with count 3.
                    val count = feature.get(CustomProperty.SMALL_CLUSTER_COUNT)!!.asInt
                    feature.properties()!!.addProperty(CustomProperty.SMALL_CLUSTER_COUNT.toString(), count + 1)
                    continue@point
                }
            }

            // Description and colour are taken only from the first point at a coordinate, because
            // later duplicates only raise the count. The coordinates are copied into properties so
            // that toCoordinate and filterByCoordinates can read them.
            this += JsonObject().apply {
                addProperty(CustomProperty.SMALL_CLUSTER_COUNT.toString(), 1)
                addProperty(CustomProperty.POINT_LATITUDE.toString(), point.coordinate.latitude)
                addProperty(CustomProperty.POINT_LONGITUDE.toString(), point.coordinate.longitude)

                // A missing value or a value that is not a String is skipped, and no description
                // property is written.
                val description = point.attributes.params["sbis_map_point_description"] as? String
                if (description != null) addProperty(CustomProperty.POINT_DESCRIPTION.toString(), description)

                // The value is read as a colour resource id, which the view builders later resolve
                // with ContextCompat.getColor.
                val colorResId = point.attributes.params["sbis_map_point_description_color"] as? Int
                if (colorResId != null) addProperty(CustomProperty.POINT_DESCRIPTION_COLOR_ID.toString(), colorResId)
            }.let { jsonObject ->
                Feature.fromGeometry(Point.fromLngLat(point.coordinate.longitude, point.coordinate.latitude), jsonObject)
            }
        }
    }

    /** Создавать уникальные индексы для фич. */
    internal fun List<Feature>.addIndicesForFeatureList() {
        // Both counters are incremented before use, so indices start at "1". Example: counts [1,
        // 3, 1, 2] give POINT_INDEX "1", "2", "3", "4" and SMALL_CLUSTER_INDEX only on the second
        // and fourth features, as "1" and "2".
        var smallClusterIndex = 0
        var index = 0
        for (feature in this) {
            // This throws if a feature lacks the count, so the list must come from
            // pointListToFeatureList.
            val smallClusterCount = feature.get(CustomProperty.SMALL_CLUSTER_COUNT)!!.asInt
            // Only features that merge more than one point get a small-cluster index.
            if (smallClusterCount != 1) {
                smallClusterIndex++
                feature.properties()!!.addProperty(CustomProperty.SMALL_CLUSTER_INDEX.toString(), smallClusterIndex.toString())
            }

            index++
            feature.properties()!!.addProperty(CustomProperty.POINT_INDEX.toString(), index.toString())
        }
    }

    /** Добавить к фиче смещение иконки. */
    internal fun Feature.addPointOffset(
        offset: PointF
    ) {
        // The offset is stored as a two-element [x, y] array, the shape that
        // StyleUtil.buildPointOffsetProperty passes to iconOffset when this property is present.
        addProperty(CustomProperty.POINT_OFFSET.toString(), JsonArray().apply {
            add(offset.x)
            add(offset.y)
        })
    }

    /** Построить иконку для точки с описанием. */
    internal fun pointWithDescriptionBitmap(
        context: Context,
        selectable: Boolean,
        description: String,
        @ColorRes descriptionColorId: Int?
    ): View {
        // A new view is inflated on every call. It returns the View itself and does not convert it
        // to a Bitmap.
        val pointWithDescription = getView(context, R.layout.map_point_with_description)
        pointWithDescription.findViewById<View>(R.id.map_point).apply {
            // A selectable point keeps the background from the layout. Others get the
            // check-in/check-out background.
            if (!selectable) setBackgroundResource(R.drawable.map_background_point_check_in_and_check_out)
        }
        pointWithDescription.findViewById<TextView>(R.id.map_description).apply {
            text = description
            // The id is a colour resource. Null keeps the text colour set in the layout.
            if (descriptionColorId != null) setTextColor(ContextCompat.getColor(this.context, descriptionColorId))
        }
        return pointWithDescription
    }

    /** Построить иконку для обычной точки. */
    internal fun pointBitmap(context: Context, smallClusterCount: Int?) = getView(context, R.layout.map_point).apply {
        // The count label is filled only when more than one point shares the coordinate. For null
        // or 1, the layout's own text stays.
        if (smallClusterCount != null && smallClusterCount > 1) {
            findViewById<TextView>(R.id.map_small_cluster_count).text = smallClusterCount.toString()
        }
    }

    /** Построить иконку для точки с описанием и изображением. */
    internal fun pointWithDescriptionBitmap(
        context: Context,
        selectable: Boolean,
        description: String,
        @ColorRes descriptionColorId: Int?,
        markerColor: SbisColor?,
        bitmap: Bitmap?
    ): View {
        // This overload adds an image and a tinted marker background to the description variant
        // above.
        val pointWithDescriptionAndImage = getView(context, R.layout.map_point_with_description_and_image)
        val point = pointWithDescriptionAndImage.findViewById<View>(R.id.map_point).apply {
            if (!selectable) setBackgroundResource(R.drawable.map_background_point_check_in_and_check_out)
        }
        pointWithDescriptionAndImage.findViewById<ShapedDraweeView>(R.id.map_point_image).apply {
            setImageBitmap(bitmap)
            // The image is masked to a circle by the white circle drawable used as its shape.
            setShape(ContextCompat.getDrawable(context, ru.gardetra.sbis.design.R.drawable.circle_white))
        }
        pointWithDescriptionAndImage.findViewById<TextView>(R.id.map_description).apply {
            text = description
            if (descriptionColorId != null) setTextColor(ContextCompat.getColor(this.context, descriptionColorId))
        }
        // Фон маркера окрашивается в цвет маркера или в цвет по умолчанию
        val background: Drawable? = AppCompatResources.getDrawable(context, R.drawable.map_background_point)?.apply {
            // MULTIPLY keeps the drawable's shading while taking on the chosen colour.
            setColorFilter(
                markerColor?.getColor(context) ?: ContextCompat.getColor(context, R.color.map_point),
                PorterDuff.Mode.MULTIPLY
            )
        }
        // A loaded background is applied only to a selectable point, so the check-in/check-out
        // background stays. If the drawable fails to load, the earlier background stays.
        if (background != null && selectable) point.background = background
        return pointWithDescriptionAndImage;
    }

    /** Построить иконку для динамическая точки с изображением. */
    internal fun dynamicPointBitmap(context: Context, bitmap: Bitmap) =
        getView(context, R.layout.map_dynamic_point).apply {
            // The image is shown in the same circular shape as the image in the description
            // marker.
            findViewById<ShapedDraweeView>(R.id.map_dynamic_point_image).apply {
                setImageBitmap(bitmap)
                setShape(ContextCompat.getDrawable(context, ru.gardetra.sbis.design.R.drawable.circle_white))
            }
        }

    /** Построить иконку для выносок с текстом. */
    internal fun calloutsBitmap(context: Context, transportType: SbisMapRouteTransportType, backgroundColor: Int, time: Int): Bitmap =
        getView(context, R.layout.map_callouts).apply {
            // The same tint is applied to the label block and the pointer, so both parts of the
            // callout show one colour. backgroundColor is a colour value, not a resource id.
            val tint = ColorStateList.valueOf(backgroundColor)
            findViewById<View>(R.id.map_label_block_callouts).backgroundTintList = tint
            findViewById<View>(R.id.map_pointer_block_callouts).backgroundTintList = tint

            findViewById<TextView>(R.id.map_icon_callouts).text = transportType.toIcon()

            // The time is widened to Long and formatted by TimeUtil according to the transport
            // type.
            val label = TimeUtil.timeToString(context, transportType, time.toLong())
            findViewById<TextView>(R.id.map_label_callouts).text = label
        }.let { toBitmap(it) }

    /** Фильтровать фичи возвращая ту, которая находятся под [coordinate]. */
    internal fun List<Feature>.filterByCoordinates(coordinate: SbisMapCoordinate?): Feature? {
        // A null coordinate matches nothing.
        if (coordinate == null) return null

        for (feature in this) {
            val coordinateFeature = feature.toCoordinate()
            // The tolerance is 1e-9 degrees on each axis, and the first feature within it is
            // returned. Features without stored latitude and longitude are skipped.
            if (coordinateFeature != null && abs(coordinate.latitude - coordinateFeature.latitude) < 1e-9 && abs(coordinate.longitude - coordinateFeature.longitude) < 1e-9) return feature
        }
        return null
    }

    /** Получить значение свойства фичи. */
    internal fun Feature.get(property: CustomProperty) = properties()?.get(property.toString())

    /** Преобразовать фичу в координату, если в ней заданы широта и долгота. */
    internal fun Feature.toCoordinate(): SbisMapCoordinate? {
        val latitude = get(CustomProperty.POINT_LATITUDE)?.asDouble
        val longitude = get(CustomProperty.POINT_LONGITUDE)?.asDouble
        // Both properties are needed. If either is missing, the result is null.
        return if (latitude != null && longitude != null) SbisMapCoordinate(latitude, longitude) else null
    }

    /** Преобразовать фичу в уникальные индексы для точки. */
    internal fun Feature.toPointIndex(): SbisMapPointIndex? {
        val index = get(CustomProperty.POINT_INDEX)?.asString
        val smallClusterIndex = get(CustomProperty.SMALL_CLUSTER_INDEX)?.asString
        // The result is null only when both indices are missing. Features numbered by
        // addIndicesForFeatureList always have POINT_INDEX, so they never give null here.
        return if (index != null || smallClusterIndex != null) SbisMapPointIndex(index, smallClusterIndex) else null
    }
}
