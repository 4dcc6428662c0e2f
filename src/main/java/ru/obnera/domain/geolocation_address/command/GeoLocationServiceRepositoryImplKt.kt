/*
 * Builds the tracking filter used for courier movement requests and converts a movement result
 * into the app's CourierMovement model.
 */
@file:JvmName("GeoLocationServiceRepositoryImplKt")

package ru.obnera.domain.geolocation_address.command

import java.util.Date
import java.util.UUID
import ru.obnera.models.model.delivery.CourierMovement
import ru.gardetra.sbis.geolocation.generated.UserMovement
import ru.gardetra.sbis.geolocation.generated.UserMovementEventFilter
import ru.gardetra.sbis.geolocation.generated.UserMovementFilter
import ru.gardetra.sbis.map.entity.SbisMapCoordinate

internal fun createUserMovementFilter(
    purchaseUuid: UUID,
    startDate: Date?
) = UserMovementFilter(
    objectUuid = purchaseUuid,
    startDate = startDate,
    finishDate = null,
    // Without a start date only the last mark is requested
    getOnlyLastMark = startDate == null,
    event = UserMovementEventFilter.TRACKING
)

/**
 * Copies geoPos latitude and longitude into a map coordinate and keeps route; onlyLastMark tells
 * the model whether the result came from a last-mark-only request.
 */
internal fun UserMovement.map(onlyLastMark: Boolean) =
    CourierMovement(
        SbisMapCoordinate(
            latitude = geoPos.lat,
            longitude = geoPos.lon
        ),
        route,
        onlyLastMark
    )
