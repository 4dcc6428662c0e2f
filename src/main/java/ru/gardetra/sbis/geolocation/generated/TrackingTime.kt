/*
 * Holds one account's monitoring window as a UUID plus two integer bounds, compared by value.
 * equals and hashCode read the same three fields in the same order, so equal instances always hash
 * alike. The one-argument constructor sets both bounds to 0.
 */
package ru.gardetra.sbis.geolocation.generated

/**
 * Настройки мониторинга
 */
class TrackingTime {

    /**
     * ID учетной записи
     */
    var geoObjectUuid: java.util.UUID

    /**
     * Время начала
     */
    var timeStart: Int

    /**
     * Время конца
     */
    var timeEnd: Int

    constructor(
        geoObjectUuid: java.util.UUID,
        timeStart: Int,
        timeEnd: Int
    ) {
        this.geoObjectUuid = geoObjectUuid
        this.timeStart = timeStart
        this.timeEnd = timeEnd
    }

    override fun equals(other: Any?): Boolean {
        return other is TrackingTime &&
                geoObjectUuid == other.geoObjectUuid &&
                timeStart == other.timeStart &&
                timeEnd == other.timeEnd
    }

    override fun hashCode(): Int {
        // Each field is folded in as result = 31 * result + fieldHash, wrapping on Int overflow.
        // For example, with a UUID hash of 0, timeStart 8 and timeEnd 20, the steps give 527, then
        // 16345, then 506715.
        var __result = 17
        __result = 31 * __result + geoObjectUuid.hashCode()
        __result = 31 * __result + timeStart
        __result = 31 * __result + timeEnd
        return __result
    }

    override fun toString(): String {
        return "TrackingTime{" +
                "geoObjectUuid=" + geoObjectUuid +
                "," + "timeStart=" + timeStart +
                "," + "timeEnd=" + timeEnd +
                "}"
    }

    /**
     * Настройки мониторинга
     *
     * @param geoObjectUuid ID учетной записи
     */
    constructor(geoObjectUuid: java.util.UUID) : this(geoObjectUuid, 0, 0)
}
