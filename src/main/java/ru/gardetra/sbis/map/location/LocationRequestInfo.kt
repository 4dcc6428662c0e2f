package ru.gardetra.sbis.map.location

import com.mapbox.geojson.Feature
import ru.gardetra.sbis.map.entity.SbisMapArea
import ru.gardetra.sbis.map.entity.SbisMapCoordinate
import ru.gardetra.sbis.map.entity.SbisMapInsets
import ru.gardetra.sbis.map.entity.SbisMapMainRouteDrawingParams
import ru.gardetra.sbis.map.entity.SbisMapPosition
import ru.gardetra.sbis.map.entity.SbisMapRouteQuery
import ru.gardetra.sbis.map.entity.SbisMapSecondaryRouteDrawingParams
import java.util.UUID

/**
 * Сведения о запросе обработчика текущего положения.
 */
internal sealed class LocationRequestInfo(val code: Int) {

    /** Отрисовать основной маршрут. */
    internal class DrawMainRoute(
        val startsFromCurrentLocation: Boolean,
        val destinationPoints: List<SbisMapCoordinate>,
        val params: SbisMapMainRouteDrawingParams,
        val objectUUID: UUID?
    ) : LocationRequestInfo(1001)

    /** Отрисовать альтернативный маршрут. */
    internal class DrawSecondaryRoute(
        val query: SbisMapRouteQuery,
        val params: SbisMapSecondaryRouteDrawingParams,
        val area: SbisMapArea?,
        val objectUUID: UUID?
    ) : LocationRequestInfo(1002)

    /** Переместить карту. */
    internal class Move(
        val position: SbisMapPosition.UserLocation,
        val insets: SbisMapInsets?,
        val animated: Boolean
    ) : LocationRequestInfo(1003)

    /** Переместить карту к выбранной точке. */
    internal class SelectedPoint(val selectedFeature: Feature, val isClusteredPoint: Boolean) :
        LocationRequestInfo(1004)

    /** Переместить к текущему местоположению. */
    internal object CurrentLocation : LocationRequestInfo(1005)
}
