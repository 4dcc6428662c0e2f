package ru.gardetra.sbis.notification_settings.ui.main_screen.data

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Модель представления экрана.
 * @property toolbarModel модель представления тулбара.
 * @property contentList список моделей представлений, не попавших в тулбар.
 */
data class NotificationSettingsScreenVM(
    val toolbarModel: NotificationSettingsToolbarModel,
    val contentList: List<UniversalBindingItem> = emptyList(),
)
