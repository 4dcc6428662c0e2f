/*
 * Builds the view holders of the general settings section and lets the sectioned list read its
 * items. Rows use data-binding layouts: one for the notify interval row and one shared by the
 * three toggle types. Each is bound to the stored click handler through BR.ItemClickHandler. The
 * handler is handed over when a holder is created, so setItemClickHandler has to run before the
 * list creates its holders.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.adapter

import android.view.ViewGroup

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSectionAdapter
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalTwoWayPaginationAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.notification_settings.R

/**
 * Адаптер раздела общих настроек уведомлений: интервал получения и переключатели.
 */
internal class NotificationSettingsMainSectionAdapter :
    UniversalTwoWayPaginationAdapter<UniversalBindingItem>(),
    ListSectionAdapter<UniversalBindingItem> {

    /**
     * Null until setItemClickHandler is called; holders created earlier keep the null they were
     * given.
     */
    private var clickHandler: ItemClickHandler<UniversalBindingItem>? = null

    init {
        // Switched off so the base adapter adds no loading progress rows at either end and no
        // bottom empty holder around the section's items.
        mShowOlderLoadingProgress = false
        mShowNewerLoadingProgress = false
        mWithBottomEmptyHolder = false
    }

    // View type 0 is the notify interval row; 1 to 3 are toggles (stable push, grouping, other).
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<UniversalBindingItem> =
        when (viewType) {
            0 -> UniversalViewHolder(
                createBinding(R.layout.notification_settings_item_notify_interval, parent),
                BR.ItemClickHandler,
                clickHandler
            )
            // All three toggle types get the same layout; the item bound to it decides what the
            // row shows.
            1, 2, 3 -> UniversalViewHolder(
                createBinding(R.layout.notification_settings_item_simple_toggle, parent),
                BR.ItemClickHandler,
                clickHandler
            )
            else -> throw IllegalArgumentException("Unsupported view type $viewType")
        }

    override fun getSectionItem(position: Int): UniversalBindingItem? = getItem(position)

    /**
     * Обработчик нажатия на пункт раздела; действует на пункты, созданные после установки.
     */
    fun setItemClickHandler(itemClickHandler: ItemClickHandler<UniversalBindingItem>) {
        clickHandler = itemClickHandler
    }
}
