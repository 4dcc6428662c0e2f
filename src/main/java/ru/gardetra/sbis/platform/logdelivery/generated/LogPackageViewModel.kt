package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.Date
import java.util.UUID

/**
 * Структура для передачи данных часть которых заполняется в формате пригодном для использования
 * СБИС TMS.
 */
class LogPackageViewModel (
    /** Идентификатор пакета логов. */
    var id: UUID,
    /** Идентификатор инцидента. */
    var incidentId: String,
    /** Время создания пакета логов без секунд в формате milliseconds in Unix time. */
    var startTime: String,
    /** Время создания пакета логов, с точностью до миллисекунд, в формате [Date]. Используется для сортировки пакетов. */
    var timestamp: Date,
    /** Продолжительность загрузки пакета, если он был выгружен. */
    var loadDuration: String?,
    /** Размер файла пакета логов. */
    var size: String,
    /** Текущий статус доставки логов. */
    var status: DeliveryStatus,
    /** Размер отправленных данных. */
    var progress: Int
) {
    /**
     * Creates a package that is not yet sized or uploaded: incidentId and size are empty strings,
     * loadDuration is null, status is COMPRESSING and progress is 0.
     */
    constructor(id: UUID,
        startTime: String,
        timestamp: Date
    ) : this(
        id,
        "",
        startTime,
        timestamp,
        null,
        "",
        DeliveryStatus.COMPRESSING,
        0 )

    /**
     * Compares all eight properties. Because timestamp keeps milliseconds, two models with the
     * same minute-level startTime are unequal if their timestamps differ.
     */
    override fun equals(other: Any?): Boolean {
        return (other is LogPackageViewModel
                 && id == other.id
                 && incidentId == other.incidentId
                 && startTime == other.startTime
                 && timestamp == other.timestamp
                 && loadDuration == other.loadDuration
                 && size == other.size
                 && status == other.status
                 && progress == other.progress )
    }

    /**
     * Must cover the same fields as equals, or equal models could hash differently. A null
     * loadDuration counts as 0. Each step is 31 * result + hash, starting from 17, and Int
     * overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + incidentId.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + (loadDuration?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + progress.hashCode()
        return result
    }

    override fun toString(): String {
        var res = "LogPackageViewModel{"
        res += "id=" + id
        res += ",incidentId=" + incidentId
        res += ",startTime=" + startTime
        res += ",timestamp=" + timestamp
        res += ",loadDuration=" + loadDuration
        res += ",size=" + size
        res += ",status=" + status
        res += ",progress=" + progress
        res += "}"
        return res
    }

}
