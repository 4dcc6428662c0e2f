/*
 * Turns the distance between two map coordinates into localized text: metres rounded to tens up to
 * 500, otherwise kilometres with one decimal.
 */
package ru.obnera.domain.utils.feature.location

import android.content.Context
import android.location.Location
import kotlin.math.roundToInt
import ru.obnera.models.R
import ru.gardetra.sbis.map.entity.SbisMapCoordinate

fun Context.getDistanceText(
    selectedPointCoordinate: SbisMapCoordinate,
    myPositionCoordinates: SbisMapCoordinate
): String {
    val distance = calculateDistance(
        selectedPointCoordinate,
        myPositionCoordinates
    )
    return if (distance <= 500) {
        // E.g. 487.3 m gives 48.73, rounded to 49, so "490".
        val roundedDistance = (distance / 10.0).roundToInt() * 10
        "$roundedDistance ${getString(R.string.obnera_models_company_distance_meters)}"
    } else {
        // E.g. 1234 m gives "1.2"; the default locale may make the separator a comma.
        val locationDistanceInKilometerAccuracyOne = String.format("%.1f", distance / 1000)
        "$locationDistanceInKilometerAccuracyOne ${
            getString(
                R.string.obnera_models_company_distance_kilometers
            )
        }"
    }
}

/**
 * Null coordinates fall back to 0.0; Location.distanceTo returns metres.
 */
fun calculateDistance(from: SbisMapCoordinate?, to: SbisMapCoordinate?): Float {
    val chooseCoordinate = Location("").apply {
        latitude = from?.latitude ?: 0.0
        longitude = from?.longitude ?: 0.0
    }
    val myPositionCoordinate = Location("").apply {
        latitude = to?.latitude ?: 0.0
        longitude = to?.longitude ?: 0.0
    }
    return chooseCoordinate.distanceTo(myPositionCoordinate)
}
