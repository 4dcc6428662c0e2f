package ru.gardetra.sbis.map.callouts

import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import ru.gardetra.sbis.map.entity.SbisMapCalloutDescription
import ru.gardetra.sbis.map.structure.CustomProperty

/**
 * Обработчик поясняющих конечный адрес названий для маршрутной точки
 */
class CalloutsHandler(private val drawCalloutList: (List<Feature>) -> Unit) {

    /**
     * Лист поясняющих подписей, в ключе содержится описание пояснения
     */
    private val calloutMap: MutableMap<SbisMapCalloutDescription, Feature> = mutableMapOf()

    /**
     * Добавить пояснение
     * @param calloutDescription описание пояснения
     * @param point геопозиция пояснения
     * @param calloutIconName название иконки пояснения
     */
    fun add(
        calloutDescription: SbisMapCalloutDescription,
        point: Point,
        calloutIconName: String
    ) {
        // Keyed by description, so adding an equal description again replaces its feature instead
        // of adding a second callout.
        calloutMap[calloutDescription] = Feature.fromGeometry(
            Point.fromLngLat(point.longitude(), point.latitude()),
            JsonObject().apply {
                addProperty(CustomProperty.CALLOUTS_ICON.toString(), calloutIconName)
            })
        // Every change redraws the whole set, so the callback always receives all current
        // callouts, not only the changed one.
        drawCalloutList()
    }

    /**
     * Удалить пояснение
     * @param calloutDescription описание пояснения
     */
    fun remove(calloutDescription: SbisMapCalloutDescription) {
        // Removing a description that is not present leaves the map as it was but still triggers a
        // redraw.
        calloutMap.remove(calloutDescription)
        drawCalloutList()
    }

    /**
     * Отрисовать итоговый список пояснений
     */
    private fun drawCalloutList() {
        // toList hands the callback a copy, so later changes to the map do not alter a list
        // already passed out.
        drawCalloutList(calloutMap.values.toList())
    }
}
