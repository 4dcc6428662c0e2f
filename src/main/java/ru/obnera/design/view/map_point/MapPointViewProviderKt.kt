/*
 * Converts company markers into map points and reads company data back out of them. Each point
 * always stores the company UUID. It then stores either a MapPoint description or just the raw
 * icon color, and MapPointViewProvider chooses a view by which of these is present. The readers
 * return null for non-Point points and for missing or mistyped values.
 */
package ru.obnera.design.view.map_point

import java.util.UUID
import ru.obnera.models.model.CompanyMapMarker
import ru.gardetra.sbis.map.entity.SbisMapBasePoint
import ru.gardetra.sbis.map.entity.SbisMapCoordinate
import ru.gardetra.sbis.map.entity.SbisMapPointAttributes

fun CompanyMapMarker.getSbisMapPoint(coordinates: SbisMapCoordinate, withName: Boolean = true) =
    SbisMapBasePoint.Point(
        coordinates,
        SbisMapPointAttributes(
            mutableMapOf<String, Any>(
                MapPointViewProvider.SBIS_MAP_POINT_COMPANY_UUID_ATTR to this.uuid
            ).apply {
                // Priority markers get a full MapPoint, so the provider renders them with the
                // company factory. When withName is false, the name is an empty string.
                if (isPriorityPoint) {
                    this[MapPointViewProvider.SBIS_MAP_POINT_COMPANY_ATTR] = MapPoint(
                        name = if (withName) this@getSbisMapPoint.name else "",
                        logo = Logo.Url(this@getSbisMapPoint.logo),
                        icon = icon,
                        backgroundColor = BackgroundColor.Parsing(iconColor)
                    )
                } else {
                    // The color is stored unparsed. The provider parses it only when it is a
                    // String.
                    this[MapPointViewProvider.SBIS_MAP_SIMPLE_POINT_COLOR_ATTR] = iconColor
                }
            }
        )
    )

fun SbisMapBasePoint.getCompanyUuidFromAttributes(): UUID? = when (this) {
    is SbisMapBasePoint.Point -> this.attributes.params[MapPointViewProvider.SBIS_MAP_POINT_COMPANY_UUID_ATTR] as? UUID
    else -> null
}

/**
 * This non-null result is what routes a Point to the company view factory.
 */
fun SbisMapBasePoint.getCompanyFromAttributes(): MapPoint? = when (this) {
    is SbisMapBasePoint.Point -> this.attributes.params[MapPointViewProvider.SBIS_MAP_POINT_COMPANY_ATTR] as? MapPoint
    else -> null
}
