package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter

import androidx.databinding.ViewDataBinding

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Холдер напоминания; напоминание можно удалить свайпом, если это разрешено его моделью.
 */
internal class NotificationSettingsReminderViewHolder(
    binding: ViewDataBinding,
    clickHandlerVariable: Int,
    clickHandler: ItemClickHandler<UniversalBindingItem>?
) : NotificationSettingsViewHolder(binding, clickHandlerVariable, clickHandler)
