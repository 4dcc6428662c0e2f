package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui

import com.arkivanov.mvikotlin.core.view.MviView

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionView.Event
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionView.Model

/**
 * P-вью раздела общих настроек уведомлений.
 */
interface NotificationSettingsMainSectionView : MviView<Model, Event> {

    /**
     * Модель раздела.
     *
     * @property dataList пункты раздела.
     */
    data class Model(val dataList: List<UniversalBindingItem>)

    /** События раздела. */
    sealed interface Event {

        /** Нажат переключатель группировки. */
        data class GroupToggleClicked(val isEnabled: Boolean) : Event

        /** Нажат пункт интервала получения уведомлений. */
        data class NotifyIntervalClicked(val anchorViewTag: String) : Event

        /** Нажат переключатель стабильной доставки пушей. */
        data class StableToggleClicked(val key: String, val isEnabled: Boolean) : Event
    }
}
