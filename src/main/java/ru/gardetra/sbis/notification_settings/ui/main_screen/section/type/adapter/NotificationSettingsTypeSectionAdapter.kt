/*
 * Builds the view holders for one notification type's settings list and passes swipe removals to a
 * listener kept in a holder object. The swipe handler given to the superclass reads the holder's
 * listener only when a removal happens, so setRemoveItemListener can be called after construction.
 * With the default argument, every adapter shares the same RemoveListenerHolder object, so they
 * share one listener. The click handler is handed to each holder when it is created, so it should
 * be set before the list first creates its views.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.adapter

import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSectionAdapter
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalTwoWayPaginationAdapter
import ru.gardetra.sbis.base_components.adapter.universal.swipe.ItemSwipeHandler
import ru.gardetra.sbis.base_components.adapter.universal.swipe.UniversalTwoWayPaginationSwipeableAdapter
import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.NotificationSettingsReminderViewHolder
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.NotificationSettingsViewHolder

/**
 * Реализация [UniversalTwoWayPaginationAdapter] для отображения в ней списка настроек для определённого типа
 * уведомления.
 *
 * @param removeItemListenerHolder используется для обработки удаления <b>напоминаний</b>.
 */
internal class NotificationSettingsTypeSectionAdapter(
    private val removeItemListenerHolder: RemoveListenerHolder = RemoveListenerHolder
) : UniversalTwoWayPaginationSwipeableAdapter<UniversalBindingItem>(object : ItemSwipeHandler {
    /**
     * The swipeable superclass calls this when an item is swiped away; the listener is read at
     * this moment, not when the adapter is built.
     */
    override fun onItemRemoved(itemTypeId: String) {
        // If no listener has been set yet, the removal is silently ignored here.
        val listener = removeItemListenerHolder.listener ?: return
        listener.processRemoveItem(itemTypeId)
    }
}), ListSectionAdapter<UniversalBindingItem> {

    // Stays null until setItemClickHandler is called; holders created before that receive null.
    private var clickHandler: ItemClickHandler<UniversalBindingItem>? = null

    // Each supported view type, 3 to 7, has its own layout; any other value throws
    // IllegalArgumentException, so a new kind of row needs a branch here.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<UniversalBindingItem> = when (
        viewType
    ) {
        3 -> NotificationSettingsViewHolder(
            createBinding(R.layout.notification_settings_item_simple_toggle, parent),
            BR.ItemClickHandler,
            clickHandler
        )
        4 -> NotificationSettingsViewHolder(
            createBinding(R.layout.notification_settings_item_with_nested, parent),
            BR.ItemClickHandler,
            clickHandler
        )
        // Reminder rows use their own holder class; the other clickable rows share
        // NotificationSettingsViewHolder with different layouts.
        5 -> NotificationSettingsReminderViewHolder(
            createBinding(R.layout.notification_settings_item_reminder, parent),
            BR.ItemClickHandler,
            clickHandler
        )
        6 -> NotificationSettingsViewHolder(
            createBinding(R.layout.notification_settings_item_create_reminder, parent),
            BR.ItemClickHandler,
            clickHandler
        )
        // The separator gets no click variable and no handler, so clicks on it are not passed
        // anywhere.
        7 -> NotificationSettingsViewHolder(
            createBinding(R.layout.notification_settings_item_separator, parent)
        )
        else -> throw IllegalArgumentException("Unsupported view type $viewType")
    }

    override fun getSectionItem(position: Int): UniversalBindingItem? = getItem(position)

    /**
     * Обработчик нажатия на один из элементов.
     *
     * @param itemClickHandler обработчик нажатий.
     */
    fun setItemClickHandler(itemClickHandler: ItemClickHandler<UniversalBindingItem>) {
        // Affects only holders created after this call; holders that already exist keep the
        // handler they were given.
        clickHandler = itemClickHandler
    }

    /**
     * Установить слушатель удаления напоминания.
     *
     * @param removeItemListener слушатель
     */
    fun setRemoveItemListener(removeItemListener: RemoveItemListener) {
        // Writes into the holder object, so with the shared default holder a later call from
        // another adapter replaces this listener.
        removeItemListenerHolder.listener = removeItemListener
    }

    /** @SelfDocumented слушатель удаления напоминаний. */
    interface RemoveItemListener {

        /** Вызывается при удалении напоминания.*/
        fun processRemoveItem(itemTypeId: String)
    }

    /** Держатель слушателя удаления напоминаний. */
    object RemoveListenerHolder {

        /** Слушатель удаления напоминаний. */
        var listener: RemoveItemListener? = null
    }

    // Runs after the superclass constructor, so these inherited flags override whatever values it
    // set.
    init {
        // Отключить индикаторы подгрузки и нижний пустой элемент.
        mShowOlderLoadingProgress = false
        mShowNewerLoadingProgress = false
        mWithBottomEmptyHolder = false
    }
}
