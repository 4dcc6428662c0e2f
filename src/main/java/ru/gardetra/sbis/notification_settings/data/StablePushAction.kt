package ru.gardetra.sbis.notification_settings.data

/**
 * Действие, включающее и выключающее стабильную доставку пушей.
 *
 * @param preferenceKey ключ настройки в SharedPreferences.
 */
class StablePushAction(@JvmField val preferenceKey: String) : NotificationSettingsToggleAction() {

    override fun equals(other: Any?): Boolean =
        super.equals(other) && preferenceKey == (other as StablePushAction).preferenceKey

    override fun hashCode(): Int = 31 * super.hashCode() + preferenceKey.hashCode()

    override fun getActionId(): String = preferenceKey
}
