/*
 * Turns adapter clicks into section events and shows each model by handing its list to the
 * adapter. The click handler is set in init, before any render, so holders built after the view
 * exists get it. Interval rows send their item id as the anchor tag. Toggle rows send a group or
 * stable-push event, chosen by the type of the item's action, that asks for the opposite of the
 * value shown.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui

import com.arkivanov.mvikotlin.core.view.BaseMviView

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationGroupAction
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsStablePushAction
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsTimeIntervalVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.adapter.NotificationSettingsMainSectionAdapter
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionView.Event
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionView.Model

/**
 * Реализация [NotificationSettingsMainSectionView] поверх адаптера раздела.
 *
 * @param adapter адаптер раздела.
 */
internal class NotificationSettingsMainSectionViewImpl(
    private val adapter: NotificationSettingsMainSectionAdapter
) : BaseMviView<Model, Event>(), NotificationSettingsMainSectionView {

    init {
        adapter.setItemClickHandler(object : ItemClickHandler<UniversalBindingItem> {
            override fun onItemClick(item: UniversalBindingItem) {
                // Items of any other type send nothing.
                when (item) {
                    // The row's own item id is the tag of its view, so the interval dialog anchors to it.
                    is NotificationSettingsTimeIntervalVM -> dispatch(Event.NotifyIntervalClicked(item.itemTypeId))
                    is NotificationSettingsToggleVM -> {
                        // A tap on the row asks for the opposite of what the toggle shows.
                        val isEnabled = item.value.get() != true
                        // Example: a value of true sends false, while a value of false or null
                        // sends true, since null is not true. The action is held in a val so the
                        // stable-push branch can read its key; any other action sends nothing.
                        when (val action = item.action) {
                            is NotificationGroupAction -> dispatch(Event.GroupToggleClicked(isEnabled))
                            is NotificationSettingsStablePushAction -> dispatch(Event.StableToggleClicked(action.key, isEnabled))
                            else -> Unit
                        }
                    }
                }
            }
        })
    }

    override fun render(model: Model) {
        super.render(model)
        // Replaces the adapter content with the full list on every render.
        adapter.setContent(model.dataList)
    }
}
