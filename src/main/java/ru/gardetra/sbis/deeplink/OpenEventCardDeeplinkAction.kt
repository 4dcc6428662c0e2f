package ru.gardetra.sbis.deeplink

/**
 * Действие открытия карточки события.
 *
 * @property docUuid Uuid документа события
 * @property notificationUuid Uuid исходного уведомления (если есть)
 */
@ExperimentalDeeplinkFeature
@Suppress("DEPRECATION")
abstract class OpenEventCardDeeplinkAction : SerializableDeeplinkAction {
    abstract val docUuid: String
    abstract val notificationUuid: String?
}
