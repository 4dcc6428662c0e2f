package ru.gardetra.sbis.notification_settings.ui.main_screen.ui

import com.arkivanov.mvikotlin.core.view.MviView

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsToolbarModel
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsView.Event
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsView.Model

/**
 * P-вью экрана настроек уведомлений.
 */
interface NotificationSettingsView : MviView<Model, Event> {

    /**
     * Модель экрана.
     *
     * @property toolbarModel   модель тулбара.
     * @property itemList       пункты общих настроек.
     * @property mainDataLoaded общие настройки загружены.
     * @property typeDataLoaded настройки типов загружены.
     * @property emptyData      заглушка пустого экрана; null - заглушки нет.
     */
    data class Model(
        val toolbarModel: NotificationSettingsToolbarModel = NotificationSettingsToolbarModel(),
        val itemList: List<UniversalBindingItem> = emptyList(),
        val mainDataLoaded: Boolean = false,
        val typeDataLoaded: Boolean = false,
        val emptyData: StubViewContent? = null
    )

    /** События экрана. */
    sealed interface Event {

        /** Нажата кнопка "назад" тулбара. */
        object ToolbarBackClicked : Event

        /** Нажат переключатель тулбара. */
        data class ToolbarToggleClicked(val isEnabled: Boolean) : Event

        /** Секция типов сообщила о заглушке. */
        data class SectionStubReceived(val content: StubViewContent?) : Event

        /** Секция типов получила данные. */
        object SectionDataReceived : Event
    }
}
