package ru.gardetra.sbis.push.generated

/**
 * Доступные для подписки события.
 * @property PUSH_ERROR Ошибка обработки данных.
 * @property PUSH_SUBSCRIBE_ERROR Ошибка подписки на "Пульс".
 * @property PUSH_NETWORK_ERROR Ошибка сети.
 * @property PUSH_SETTINGS_UPDATE Настройки уведомлений обновлены.
 * @property PUSH_TYPES_SETTINGS_UPDATE Настройки уведомлений по типу обновлены.
 */
class PushEvents()
{
    /**
     * Subscribers compare these exact string values. Renaming a constant is harmless, but changing
     * its text changes which event matches.
     */
    companion object {
        const val PUSH_ERROR: String = "PushError"
        const val PUSH_SUBSCRIBE_ERROR: String = "PushSubscribeError"
        const val PUSH_NETWORK_ERROR: String = "PushNetworkError"
        const val PUSH_SETTINGS_UPDATE: String = "PushSettingsUpdated"
        const val PUSH_TYPES_SETTINGS_UPDATE: String = "PushTypesSettingsUpdated"
    }

    /**
     * The class has no fields, so this always returns "PushEvents{}".
     */
    override fun toString(): String
    {
        val sb: StringBuilder = StringBuilder("PushEvents{")
        sb.append("}")
        return sb.toString()
    }
}
