package ru.gardetra.sbis.common.navigation

/**
 * Идентификаторы пунктов навигации приложения. Пункт может отвечать нескольким идентификаторам
 * сервиса навигации; первый из них — основной.
 *
 * @property ids идентификаторы пункта в сервисе навигации
 */
enum class NavxId(vararg ids: String) {
    /** Диск. */
    DISK("disk"),

    /** Диск: мои документы. */
    DISK_MY("disk_my"),

    /** Диск: общие документы. */
    DISK_COMMON("disk_common"),

    /** Диск: буфер. */
    DISK_BUFFER("disk_buffer");

    val ids: List<String> = ids.toList()

    /** Основной идентификатор пункта. */
    val id: String get() = ids.first()

    /** Показывать пункт, даже если сервис навигации его не вернул. */
    var forceEnabled: Boolean = false

    companion object {
        /** Пункт по идентификатору [id] сервиса навигации, null - такого пункта нет. */
        fun of(id: String): NavxId? = values().firstOrNull { id in it.ids }
    }
}
