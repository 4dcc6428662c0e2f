package ru.gardetra.sbis.info_decl.model

/**
 * Тип уведомлений, показ которых можно включать и выключать.
 */
enum class NotificationType {
    /** Новости. */
    NEWS,

    /** Новости бренда. */
    SABYGET_NEWS
}
