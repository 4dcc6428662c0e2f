/*
 * Carries the data a caller supplies to UserMovementFacade.create, which returns a full
 * UserMovement. It has no local UUID, completion flag, sync status or route, and it names its
 * position geoPosRaw. equals and hashCode cover the eight fields it does have, in the same order.
 * The no-argument constructor gives a model with no account, a default GeoPoint, zeroed numbers,
 * the TRACKING event, the fake flag unset, and CAR as transport type.
 */
package ru.gardetra.sbis.geolocation.generated

/**
 * Пользовательское перемещение
 */
class UserMovementCreateModel {

    /**
     * ID учетной записи
     */
    var objectUuid: java.util.UUID?

    /**
     * Гео точка
     */
    var geoPosRaw: ru.gardetra.sbis.quadkey.generated.GeoPoint

    /**
     * Точность определения координат
     */
    var accuracy: Int

    /**
     * Время создания в мс
     */
    var createdAt: Long

    /**
     * Сдвиг таймзоны в мс
     */
    var timeZone: Int

    /**
     * Событие соответствующее перемещению
     */
    var event: UserMovementEvent

    /**
     * Геопозиция поддельная
     */
    var isGpsFake: Boolean

    /**
     * Тип транспорта
     */
    var transportType: TransportType

    /**
     * objectUuid may be null here; every other argument is stored exactly as passed.
     */
    constructor(
        objectUuid: java.util.UUID?,
        geoPosRaw: ru.gardetra.sbis.quadkey.generated.GeoPoint,
        accuracy: Int,
        createdAt: Long,
        timeZone: Int,
        event: UserMovementEvent,
        isGpsFake: Boolean,
        transportType: TransportType
    ) {
        this.objectUuid = objectUuid
        this.geoPosRaw = geoPosRaw
        this.accuracy = accuracy
        this.createdAt = createdAt
        this.timeZone = timeZone
        this.event = event
        this.isGpsFake = isGpsFake
        this.transportType = transportType
    }

    override fun equals(other: Any?): Boolean {
        return other is UserMovementCreateModel &&
                objectUuid == other.objectUuid &&
                geoPosRaw == other.geoPosRaw &&
                accuracy == other.accuracy &&
                createdAt == other.createdAt &&
                timeZone == other.timeZone &&
                event == other.event &&
                isGpsFake == other.isGpsFake &&
                transportType == other.transportType
    }

    override fun hashCode(): Int {
        var __result = 17
        // Hashing starts from 17, and a null objectUuid adds 0. So a default-constructed model
        // reaches 17 * 31 = 527 before geoPosRaw is mixed in.
        __result = 31 * __result + (objectUuid?.hashCode() ?: 0)
        __result = 31 * __result + geoPosRaw.hashCode()
        __result = 31 * __result + accuracy
        // createdAt is a Long, so it goes through its hashCode; the Int fields accuracy and
        // timeZone are added directly.
        __result = 31 * __result + createdAt.hashCode()
        __result = 31 * __result + timeZone
        __result = 31 * __result + event.hashCode()
        __result = 31 * __result + isGpsFake.hashCode()
        __result = 31 * __result + transportType.hashCode()
        return __result
    }

    /**
     * Fields appear in declaration order, and a null objectUuid is printed as null.
     */
    override fun toString(): String {
        return "UserMovementCreateModel{" +
                "objectUuid=" + objectUuid +
                "," + "geoPosRaw=" + geoPosRaw +
                "," + "accuracy=" + accuracy +
                "," + "createdAt=" + createdAt +
                "," + "timeZone=" + timeZone +
                "," + "event=" + event +
                "," + "isGpsFake=" + isGpsFake +
                "," + "transportType=" + transportType +
                "}"
    }

    /**
     * Пользовательское перемещение
     */
    constructor() : this(null, ru.gardetra.sbis.quadkey.generated.GeoPoint(), 0, 0, 0, UserMovementEvent.TRACKING, false, TransportType.CAR)
}
