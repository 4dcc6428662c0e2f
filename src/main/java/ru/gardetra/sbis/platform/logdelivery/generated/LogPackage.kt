package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.Date
import java.util.UUID

/**
 * Адаптируемая структура для работы с пакетами логов в Диспетчере доставки.
 * См. [LogDeliveryManager].
 */
class LogPackage (
    /** Идентификатор пакета логов. */
    var id: UUID,
    /** Время создания пакета логов. */
    var startTime: Date,
    /** Время завершения отправки пакета логов, т.е. статус [DeliveryStatus.DELIVERED]. */
    var finishTime: Date?,
    /** Имя файла логов (с расширением). */
    var name: String,
    /** Размер файла пакета логов. */
    var size: Long?,
    /** Текущий статус доставки логов. */
    var status: DeliveryStatus,
    /** Идентификатор инцидента. */
    var incidentId: Long?,
    /** Размер отправленных данных. */
    var progress: Int,
    /** Идентификатор клиента. */
    var clientId: Long,
    /** Идентификатор пользователя. */
    var userId: Long,
    /** true если пакет логов был создан при сборе крэш-репортов ([CRDirectoryName]), иначе - false. */
    var isCrashReport: Boolean
) {
    /**
     * Short form for a newly created package: status starts as COMPRESSING, finishTime, size and
     * incidentId are null, progress, clientId and userId are 0, and it is not a crash report.
     */
    constructor(id: UUID,
        startTime: Date,
        name: String
    ) : this(
        id,
        startTime,
        null,
        name,
        null,
        DeliveryStatus.COMPRESSING,
        null,
        0,
        0,
        0,
        false )


    /**
     * Lists every field in declaration order. Unset nullable fields print as "null", for example
     * "finishTime=null".
     */
    override fun toString(): String {
        var res = "LogPackage{"
        res += "id=" + id
        res += ",startTime=" + startTime
        res += ",finishTime=" + finishTime
        res += ",name=" + name
        res += ",size=" + size
        res += ",status=" + status
        res += ",incidentId=" + incidentId
        res += ",progress=" + progress
        res += ",clientId=" + clientId
        res += ",userId=" + userId
        res += ",isCrashReport=" + isCrashReport
        res += "}"
        return res
    }

}
