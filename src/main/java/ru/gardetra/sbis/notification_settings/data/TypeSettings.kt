package ru.gardetra.sbis.notification_settings.data

import ru.gardetra.sbis.push.generated.SettingRow

/**
 * Настройки типов уведомлений без подтипов.
 *
 * @property itemList строки типов.
 */
class TypeSettings(val itemList: List<SettingRow>) : TypeSettingsData() {

    override fun isEmpty(): Boolean = itemList.isEmpty()
}
