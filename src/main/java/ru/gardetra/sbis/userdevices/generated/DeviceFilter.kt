/*
 * Holds the criteria for a device query: a required page size plus five optional narrowing fields.
 * Equality, hashing and the text form all cover all six fields, so two filters with identical
 * criteria compare and hash alike.
 */
package ru.gardetra.sbis.userdevices.generated

import ru.gardetra.sbis.common.generated.SyncStatus

/**
 * Фильтр выборки устройств
 */
class DeviceFilter(

        /**
         * Количество записей на страницу. Необходимо для пагинации
         */
        var limit: Long,

        /**
         * Номер страницы, обязательно заполнить для уменьшения категорий в селекторе устройств
         */
        var page: Long?,

        /**
         * Признак блокировки устройства
         */
        var isBlocked: Boolean?,

        /**
         * Признак удаления устройства
         */
        var isDeleted: Boolean?,

        /**
         * Статус синхронизации устройства
         */
        var syncStatus: SyncStatus?,

        /**
         * Тип устройства, обязательно заполнить для уменьшения категорий в селекторе устройств
         */
        var type: UserDeviceType?
) {
    /**
     * Only limit is required; page, both flags, syncStatus and type all start as null.
     */
    constructor(limit: Long) : this(
        limit,
        null,
        null,
        null,
        null,
        null
    )

    override fun equals(other: Any?): Boolean {
        // Equal only when all six fields match, nulls included, so a filter with page=null differs
        // from one with page=0.
        return other is DeviceFilter &&
                limit == other.limit &&
                page == other.page &&
                isBlocked == other.isBlocked &&
                isDeleted == other.isDeleted &&
                syncStatus == other.syncStatus &&
                type == other.type
    }

    override fun hashCode(): Int {
        var __result = 17
        // A null field adds 0, keeping the hash consistent with equals. For example, with only
        // limit=20 set, the result is (17*31+20) followed by five rounds of multiply by 31 plus 0,
        // wrapping on Int overflow.
        __result = 31 * __result + limit.hashCode()
        __result = 31 * __result + (if (page == null) 0 else page.hashCode())
        __result = 31 * __result + (if (isBlocked == null) 0 else isBlocked.hashCode())
        __result = 31 * __result + (if (isDeleted == null) 0 else isDeleted.hashCode())
        __result = 31 * __result + (if (syncStatus == null) 0 else syncStatus.hashCode())
        __result = 31 * __result + (if (type == null) 0 else type.hashCode())
        return __result
    }

    override fun toString(): String {
        // Produces text such as DeviceFilter{limit=20,page=null,...}, printing null for every
        // unset field.
        var __sb = ""
        __sb += "DeviceFilter"
        __sb += "{"
        __sb += "limit=" + limit
        __sb += "," + "page=" + page
        __sb += "," + "isBlocked=" + isBlocked
        __sb += "," + "isDeleted=" + isDeleted
        __sb += "," + "syncStatus=" + syncStatus
        __sb += "," + "type=" + type
        __sb += "}"
        return __sb
    }
}
