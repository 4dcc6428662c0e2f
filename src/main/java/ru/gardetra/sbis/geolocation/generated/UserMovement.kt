/*
 * Represents one stored movement record of a geo object. It holds a local UUID, an optional
 * account UUID, a position with accuracy, a creation time and timezone offset, the event, two
 * flags, a sync status, a route string and a transport type. equals compares all twelve fields,
 * and hashCode mixes the same twelve in the same order, so the two stay consistent. Every field is
 * mutable, so an instance used as a hash key must not be changed while it is stored.
 */
package ru.gardetra.sbis.geolocation.generated

/**
 * Пользовательское перемещение
 */
class UserMovement {

    /**
     * ID локального объекта
     */
    var uuid: java.util.UUID

    /**
     * ID учетной записи
     */
    var objectUuid: java.util.UUID?

    /**
     * Гео точка
     */
    var geoPos: ru.gardetra.sbis.quadkey.generated.GeoPoint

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
     * Тест завершен
     */
    var isComplete: Boolean

    /**
     * Геопозиция поддельная
     */
    var isGpsFake: Boolean

    /**
     * Статус синхронизации с сервером
     */
    var syncStatus: SyncStatus

    /**
     * json список контрольных точек
     */
    var route: String

    /**
     * Тип транспорта
     */
    var transportType: TransportType

    /**
     * objectUuid is the only field that accepts null; every other argument is stored exactly as
     * passed.
     */
    constructor(
        uuid: java.util.UUID,
        objectUuid: java.util.UUID?,
        geoPos: ru.gardetra.sbis.quadkey.generated.GeoPoint,
        accuracy: Int,
        createdAt: Long,
        timeZone: Int,
        event: UserMovementEvent,
        isComplete: Boolean,
        isGpsFake: Boolean,
        syncStatus: SyncStatus,
        route: String,
        transportType: TransportType
    ) {
        this.uuid = uuid
        this.objectUuid = objectUuid
        this.geoPos = geoPos
        this.accuracy = accuracy
        this.createdAt = createdAt
        this.timeZone = timeZone
        this.event = event
        this.isComplete = isComplete
        this.isGpsFake = isGpsFake
        this.syncStatus = syncStatus
        this.route = route
        this.transportType = transportType
    }

    /**
     * == calls equals on the object-typed fields, so geoPos, the UUIDs and the enums compare by
     * their own equality rules.
     */
    override fun equals(other: Any?): Boolean {
        return other is UserMovement &&
                uuid == other.uuid &&
                objectUuid == other.objectUuid &&
                geoPos == other.geoPos &&
                accuracy == other.accuracy &&
                createdAt == other.createdAt &&
                timeZone == other.timeZone &&
                event == other.event &&
                isComplete == other.isComplete &&
                isGpsFake == other.isGpsFake &&
                syncStatus == other.syncStatus &&
                route == other.route &&
                transportType == other.transportType
    }

    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + uuid.hashCode()
        // A null objectUuid contributes 0, so it mixes the same way as a UUID whose hashCode is 0;
        // equals still tells the two apart.
        __result = 31 * __result + (objectUuid?.hashCode() ?: 0)
        __result = 31 * __result + geoPos.hashCode()
        __result = 31 * __result + accuracy
        // Long.hashCode xors the high and low 32 bits. For example, 5000000000 has high word 1 and
        // low word 705032704, giving 705032705.
        __result = 31 * __result + createdAt.hashCode()
        __result = 31 * __result + timeZone
        __result = 31 * __result + event.hashCode()
        // Boolean hashCode is 1231 for true and 1237 for false, so flipping a flag always changes
        // this step's term.
        __result = 31 * __result + isComplete.hashCode()
        __result = 31 * __result + isGpsFake.hashCode()
        __result = 31 * __result + syncStatus.hashCode()
        __result = 31 * __result + route.hashCode()
        __result = 31 * __result + transportType.hashCode()
        return __result
    }

    /**
     * A null objectUuid is printed as the text null.
     */
    override fun toString(): String {
        return "UserMovement{" +
                "uuid=" + uuid +
                "," + "objectUuid=" + objectUuid +
                "," + "geoPos=" + geoPos +
                "," + "accuracy=" + accuracy +
                "," + "createdAt=" + createdAt +
                "," + "timeZone=" + timeZone +
                "," + "event=" + event +
                "," + "isComplete=" + isComplete +
                "," + "isGpsFake=" + isGpsFake +
                "," + "syncStatus=" + syncStatus +
                "," + "route=" + route +
                "," + "transportType=" + transportType +
                "}"
    }

    /**
     * Пользовательское перемещение
     *
     * @param uuid ID локального объекта
     */
    constructor(uuid: java.util.UUID) : this(uuid, null, ru.gardetra.sbis.quadkey.generated.GeoPoint(), 0, 0, 0, UserMovementEvent.TRACKING, false, false, SyncStatus.PRE_SYNC, "", TransportType.CAR)
}
