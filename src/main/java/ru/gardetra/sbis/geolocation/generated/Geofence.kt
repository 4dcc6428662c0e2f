/*
 * Describes a geofence with an id, target point, accuracy, start and finish timestamps and a
 * notify flag. It overrides only toString, so equality stays reference-based.
 */
package ru.gardetra.sbis.geolocation.generated

import java.util.UUID

import ru.gardetra.sbis.quadkey.generated.GeoPoint

/** Рабочая зона */
class Geofence(
    var uuid: UUID,

    var targetPoint: GeoPoint,

    var accuracy: Int,

    var startTimestamp: Long,

    var finishTimestamp: Long,

    var isNeedNotify: Boolean,
) {
    /**
     * Keeps the given uuid and sets every other field to a default: a new GeoPoint, zeros and
     * false.
     */
    constructor(uuid: UUID): this(
            uuid,
            GeoPoint(),
            0,
            0,
            0,
            false,
    )

    override fun toString(): String {
        return "Geofence{" +
        "uuid=" + uuid + "," +
        "targetPoint=" + targetPoint + "," +
        "accuracy=" + accuracy + "," +
        "startTimestamp=" + startTimestamp + "," +
        "finishTimestamp=" + finishTimestamp + "," +
        "isNeedNotify=" + isNeedNotify +
        "}"
    }
}
