package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui

import com.arkivanov.mvikotlin.core.view.MviView

import java.util.UUID

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionView.Event
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionView.Model
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData

/**
 * P-вью секции настроек типа уведомлений.
 */
interface NotificationSettingsTypeSectionView : MviView<Model, Event> {

    /**
     * Модель секции.
     *
     * @property items пункты секции.
     * @property stub  заглушка секции; null - заглушки нет.
     */
    data class Model(
        val items: List<UniversalBindingItem> = emptyList(),
        val stub: StubViewContent? = null
    )

    /** События секции. */
    sealed interface Event {

        /** Переключено получение уведомлений типа. */
        data class TypeToggleClicked(val typeUuid: UUID, val isOn: Boolean) : Event

        /** Переключено напоминание. */
        data class ReminderToggleClicked(val typeUuid: UUID, val timeInterval: Long, val isOn: Boolean) : Event

        /** Удалено напоминание. */
        data class ReminderRemoved(val typeUuid: UUID, val timeInterval: Long) : Event

        /** Нажат тип с вложенными настройками. */
        data class NestedTypeClicked(val typeName: String, val typeUuid: UUID) : Event

        /** Нажато создание напоминания. */
        data class CreateReminderClicked(val typeUuid: UUID, val reminderData: NotificationReminderData?) : Event

        /** Перезагрузить секцию. */
        object Refresh : Event
    }
}
