package ru.gardetra.sbis.deeplink

/**
 * Действие открытия новости.
 *
 * @property docUuid Uuid документа новости
 * @property notificationUuid Uuid исходного уведомления (если есть)
 */
@Suppress("DEPRECATION")
data class OpenNewsDeepLinkAction(
    val docUuid: String,
    val notificationUuid: String? = null
) : SerializableDeeplinkAction
