package ru.gardetra.sbis.deeplink

/**
 * DeepLink-действие переключения вкладки Контакты <-> Диалоги.
 *
 * @param isContactTab Переключение на вкладку Контакты (true) или на вкладку Диалоги (false)
 */
@Suppress("Deprecation")
data class SwitchContactTabDeeplinkAction(
    val isContactTab: Boolean
) : CommunicatorDeeplinkAction, SerializableDeeplinkAction
