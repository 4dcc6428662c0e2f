package ru.gardetra.sbis.notification_settings.data

/**
 * Настройки типов уведомлений вместе с их подтипами (подтипы показываются плоским списком).
 *
 * @property itemList типы с подтипами.
 */
class SubtypeSettings(val itemList: List<ExtendedTypeData>) : TypeSettingsData() {

    override fun isEmpty(): Boolean = itemList.isEmpty()
}
