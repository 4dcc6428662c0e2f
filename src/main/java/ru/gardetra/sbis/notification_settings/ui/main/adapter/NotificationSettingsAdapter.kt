/*
 * RecyclerView adapter for the settings list, built on the universal two-way pagination adapter
 * with its paging extras turned off. It creates a data-binding holder for each view type that the
 * item models report. Every holder except the header gets the click handler through
 * BR.ItemClickHandler, and the type toggle row also gets the toggle listener through
 * BR.CheckedChangeListener.
 */
package ru.gardetra.sbis.notification_settings.ui.main.adapter

import android.util.SparseArray
import android.view.ViewGroup

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalTwoWayPaginationAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.notification_settings.R

/**
 * Адаптер списка настроек уведомлений.
 *
 * @param clickHandler          обработчик нажатий на пункты.
 * @param typeToggleListener    обработчик переключателей типов уведомлений.
 */
internal class NotificationSettingsAdapter(
    private val clickHandler: ItemClickHandler<UniversalBindingItem>,
    private val typeToggleListener: SettingsTypeToggleListener
) : UniversalTwoWayPaginationAdapter<UniversalBindingItem>() {

    /**
     * Turns off the base adapter's older and newer loading progress rows and its bottom empty
     * holder. This is set in init, before any holder is created.
     */
    init {
        mShowOlderLoadingProgress = false
        mShowNewerLoadingProgress = false
        mWithBottomEmptyHolder = false
    }

    // View types follow the items: 0 toggle, 1 time, 2 days, 3 header, 4 text, 5 type toggle.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<UniversalBindingItem> =
        when (viewType) {
            0 -> holder(R.layout.notification_settings_item_toggle, parent)
            1 -> holder(R.layout.notification_settings_item_time, parent)
            2 -> holder(R.layout.notification_settings_item_days, parent)
            // Headers get no click handler variable, so tapping them reaches no handler.
            3 -> UniversalViewHolder(createBinding(R.layout.notification_settings_item_header, parent))
            4 -> holder(R.layout.notification_settings_item_text, parent)
            // The type toggle layout needs two variables, so they are passed as a SparseArray of
            // size 2 keyed by BR ids instead of through the one-variable constructor.
            5 -> UniversalViewHolder(
                createBinding(R.layout.notification_settings_item_type_toggle, parent),
                SparseArray<Any>(2).apply {
                    put(BR.ItemClickHandler, clickHandler)
                    put(BR.CheckedChangeListener, typeToggleListener)
                }
            )
            else -> throw IllegalArgumentException("Unsupported view type $viewType")
        }

    /**
     * Builds a holder whose layout receives clickHandler in its BR.ItemClickHandler variable.
     */
    private fun holder(layout: Int, parent: ViewGroup) =
        UniversalViewHolder<UniversalBindingItem>(createBinding(layout, parent), BR.ItemClickHandler, clickHandler)
}
