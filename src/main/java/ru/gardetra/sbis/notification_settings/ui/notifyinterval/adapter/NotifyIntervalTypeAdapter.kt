/*
 * Binds notify-interval variants to list rows. Each row inflates the variant item layout through
 * data binding. The click handler is passed to the view holder under the ItemClickHandler binding
 * variable, so the row layout can send taps on its item to the handler.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter

import android.view.ViewGroup

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.notification_settings.R

/**
 * Адаптер вариантов интервала получения уведомлений; нажатие на вариант получает [clickHandler].
 */
internal class NotifyIntervalTypeAdapter(
    private val clickHandler: ItemClickHandler<NotifyIntervalTypeVM>
) : UniversalBindingAdapter<NotifyIntervalTypeVM, UniversalViewHolder<NotifyIntervalTypeVM>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UniversalViewHolder<NotifyIntervalTypeVM> =
        UniversalViewHolder(
            createBinding(R.layout.notification_settings_notify_interval_variant_item, parent),
            BR.ItemClickHandler,
            clickHandler
        )
}
