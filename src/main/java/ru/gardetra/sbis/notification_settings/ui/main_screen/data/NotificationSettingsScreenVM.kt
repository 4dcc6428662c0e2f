package ru.gardetra.sbis.notification_settings.ui.main_screen.data

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Модель представления экрана.
 * @property toolbarVM модель представления тулбара.
 * @property dataList список моделей представлений, не попавших в тулбар.
 */
data class NotificationSettingsScreenVM(
    val toolbarVM: NotificationSettingsToolbarModel,
    val dataList: List<UniversalBindingItem> = emptyList(),
)
