package ru.gardetra.sbis.notification_settings.ui.main_screen.store

import com.arkivanov.mvikotlin.core.store.Store

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsToolbarModel
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStore.Intent
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStore.Label
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStore.State

/**
 * Стор экрана настроек уведомлений.
 */
interface NotificationSettingsStore : Store<Intent, State, Label> {

    /** Намерения. */
    sealed interface Intent {

        /** Закрыть экран. */
        object Back : Intent

        /** Включить или выключить уведомления экрана. */
        data class SwitchNotifications(val isEnabled: Boolean) : Intent

        /** Секция типов сообщила о заглушке. */
        data class TypeStubReceived(val content: StubViewContent?) : Intent

        /** Секция типов получила данные. */
        object TypeDataReceived : Intent
    }

    /**
     * Состояние.
     *
     * @property toolbarModel   модель тулбара.
     * @property itemList       пункты общих настроек.
     * @property mainDataLoaded общие настройки загружены.
     * @property typeDataLoaded настройки типов загружены.
     * @property emptyData      заглушка пустого экрана.
     */
    data class State(
        val toolbarModel: NotificationSettingsToolbarModel = NotificationSettingsToolbarModel(),
        val itemList: List<UniversalBindingItem> = emptyList(),
        val mainDataLoaded: Boolean = false,
        val typeDataLoaded: Boolean = false,
        val emptyData: StubViewContent? = null
    )

    /** События. */
    sealed interface Label {

        /** Закрыть экран. */
        object Back : Label
    }
}
