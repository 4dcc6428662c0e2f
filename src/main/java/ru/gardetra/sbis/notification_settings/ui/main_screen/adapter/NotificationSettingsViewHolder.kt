package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter

import androidx.databinding.ViewDataBinding

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder

/**
 * Холдер пункта настроек уведомлений.
 */
internal open class NotificationSettingsViewHolder : UniversalViewHolder<UniversalBindingItem> {

    /** Холдер без обработчика нажатий. */
    constructor(binding: ViewDataBinding) : super(binding)

    /** Холдер с обработчиком нажатий [clickHandler] в переменной [clickHandlerVariable] разметки. */
    constructor(
        binding: ViewDataBinding,
        clickHandlerVariable: Int,
        clickHandler: ItemClickHandler<UniversalBindingItem>?
    ) : super(binding, clickHandlerVariable, clickHandler)
}
