package ru.gardetra.sbis.notification_settings.ui.main

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Модель экрана настроек уведомлений.
 *
 * @property displayList пункты списка настроек.
 */
class NotificationSettingsViewModel(val displayList: List<UniversalBindingItem>)
