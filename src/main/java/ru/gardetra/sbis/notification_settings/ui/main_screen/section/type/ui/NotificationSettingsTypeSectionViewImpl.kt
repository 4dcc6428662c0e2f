/*
 * Implements the section's MVI view on top of the section adapter. Clicks and removals reported by
 * the adapter become events, and each rendered model is pushed to the adapter and to two
 * callbacks. Toggle clicks are sorted by the item's action type into type or reminder switches,
 * nested items into open-type events, and create-reminder items into create events. The last
 * rendered list is kept because the adapter reports a removal only by item type id, which has to
 * be matched back to its reminder.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui

import com.arkivanov.mvikotlin.core.view.BaseMviView

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsCreateReminderVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsReminderAction
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsTypeAction
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsTypeNestedAction
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsWithNestedVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.adapter.NotificationSettingsTypeSectionAdapter
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionView.Event
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionView.Model

/**
 * Реализация [NotificationSettingsTypeSectionView] поверх адаптера секции.
 *
 * @param adapter            адаптер секции.
 * @param stubContentHandler получает заглушку секции.
 * @param contentHandler     получает число пунктов секции.
 */
internal class NotificationSettingsTypeSectionViewImpl(
    private val adapter: NotificationSettingsTypeSectionAdapter,
    private val stubContentHandler: (StubViewContent?) -> Unit,
    private val contentHandler: (Int) -> Unit
) : BaseMviView<Model, Event>(), NotificationSettingsTypeSectionView {

    /**
     * The last rendered items, used only to resolve removals; it is empty until the first render,
     * so any removal before then is dropped.
     */
    private var items: List<UniversalBindingItem> = emptyList()

    init {
        adapter.setItemClickHandler(object : ItemClickHandler<UniversalBindingItem> {
            override fun onItemClick(item: UniversalBindingItem) {
                when (item) {
                    is NotificationSettingsToggleVM -> {
                        // A null value counts as off; the value is read when the click is handled.
                        val isOn = item.value.get() == true
                        // Toggles whose action is of any other type produce no event.
                        when (val action = item.action) {
                            is NotificationSettingsTypeAction -> dispatch(Event.TypeToggleClicked(action.typeUuid, isOn))
                            is NotificationSettingsReminderAction ->
                                dispatch(Event.ReminderToggleClicked(action.typeUuid, action.timeInterval, isOn))
                            else -> Unit
                        }
                    }
                    is NotificationSettingsWithNestedVM -> (item.action as? NotificationSettingsTypeNestedAction)?.let {
                        // Reached only when the action is a nested-type action; other nested items
                        // produce no event.
                        dispatch(Event.NestedTypeClicked(it.typeName, it.typeUuid))
                    }
                    is NotificationSettingsCreateReminderVM ->
                        dispatch(Event.CreateReminderClicked(item.typeUuid, item.reminderData))
                }
            }
        })
        adapter.setRemoveItemListener(object : NotificationSettingsTypeSectionAdapter.RemoveItemListener {
            override fun processRemoveItem(itemTypeId: String) {
                // Takes the first toggle item with that type id. The event is sent only if such an
                // item exists and carries a reminder action; otherwise the removal is ignored.
                val action = items.filterIsInstance<NotificationSettingsToggleVM>()
                    .firstOrNull { it.itemTypeId == itemTypeId }
                    ?.action as? NotificationSettingsReminderAction ?: return
                dispatch(Event.ReminderRemoved(action.typeUuid, action.timeInterval))
            }
        })
    }

    override fun render(model: Model) {
        super.render(model)
        // Stored so that processRemoveItem matches ids against the list that is now shown.
        items = model.items
        adapter.setContent(model.items)
        stubContentHandler(model.stub)
        // Only the item count is passed on, and an empty list reports zero.
        contentHandler(model.items.size)
    }
}
