package ru.gardetra.sbis.deeplink

/**
 * DeepLink-действие открытия информации о вебинаре
 *
 * @param docUuid Uuid документа вебинара
 * @param notificationUuid Uuid исходного уведомления (если есть)
 * @param showTranslation Стоит ли открыть вебинар в режиме трансляции
 */
@OptIn(ExperimentalDeeplinkFeature::class)
data class OpenWebinarDeeplinkAction(
    override val docUuid: String,
    override val notificationUuid: String? = null,
    val showTranslation: Boolean = false,
) : OpenEventCardDeeplinkAction()
