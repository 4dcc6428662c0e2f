package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store

import com.arkivanov.mvikotlin.core.store.Store

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStore.Intent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStore.Label
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStore.State

/**
 * Стор раздела общих настроек уведомлений.
 */
interface NotificationSettingsMainSectionStore : Store<Intent, State, Label> {

    /** Намерения. */
    sealed interface Intent {

        /** Переключить группировку уведомлений. */
        data class GroupToggleAction(val isEnabled: Boolean) : Intent

        /** Открыть настройку интервала получения уведомлений. */
        data class NotifyIntervalSettingsAction(val anchorViewTag: String) : Intent

        /** Переключить стабильную доставку пушей. */
        data class StableToggleAction(val key: String, val isEnabled: Boolean) : Intent
    }

    /**
     * Состояние.
     *
     * @property dataList пункты раздела.
     */
    data class State(val dataList: List<UniversalBindingItem> = emptyList())

    /** События. */
    sealed interface Label {

        /** Открыть настройку интервала получения уведомлений у view с тегом [anchorViewTag]. */
        data class OpenNotifyIntervalSettings(val anchorViewTag: String) : Label
    }
}
