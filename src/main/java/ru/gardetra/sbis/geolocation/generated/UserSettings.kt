package ru.gardetra.sbis.geolocation.generated

import java.util.UUID

/**
 * Настройки геолокации пользователей
 */
class UserSettings (
    /**
     * @UUID пользователя
     */
    var userUuid: UUID
    ,
    /**
     * Точность позицирования
     */
    var accuracy: Int
    ,
    /**
     * Максимальное отклонение от маршрута
     */
    var deviation: Int
    ,
    /**
     * Интервал отслеживания передвижения
     */
    var trackingInterval: Int

) {

    /**
     * Настройки геолокации пользователей
     * @UUID пользователя
     * Точность позицирования
     * Максимальное отклонение от маршрута
     * Интервал отслеживания передвижения
     */
    constructor(userUuid: UUID
    ) : this(
        userUuid, 0, 0, 0
    )

    /**
     * UserSettings(uuid) leaves the other fields at zero, giving
     * UserSettings{userUuid=...,accuracy=0,deviation=0,trackingInterval=0}, with the UUID in its
     * 36-character form.
     */
    override fun toString(): String {
        var s = "UserSettings{"
        s += "userUuid=" + userUuid
        s += ",accuracy=" + accuracy
        s += ",deviation=" + deviation
        s += ",trackingInterval=" + trackingInterval
        s += "}"
        return s
    }

}
