package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store

import com.arkivanov.mvikotlin.core.store.Store

import java.util.UUID

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStore.Intent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStore.Label
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStore.State
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

/**
 * Стор секции настроек типа уведомлений.
 */
interface NotificationSettingsTypeSectionStore : Store<Intent, State, Label> {

    /** Намерения. */
    sealed interface Intent {

        /** Включить или выключить уведомления типа. */
        data class SwitchType(val typeUuid: UUID, val isOn: Boolean) : Intent

        /** Включить или выключить напоминание. */
        data class SwitchReminder(val typeUuid: UUID, val timeInterval: Long, val isOn: Boolean) : Intent

        /** Удалить напоминание. */
        data class DeleteReminder(val typeUuid: UUID, val timeInterval: Long) : Intent

        /** Открыть настройки типа. */
        data class OpenType(val typeData: NotificationTypeData) : Intent

        /** Создать напоминание. */
        data class CreateReminder(val typeUuid: UUID, val reminderData: NotificationReminderData?) : Intent

        /** Перезагрузить список. */
        object Refresh : Intent
    }

    /**
     * Состояние.
     *
     * @property items пункты списка.
     * @property stub  заглушка списка.
     */
    data class State(
        val items: List<UniversalBindingItem> = emptyList(),
        val stub: StubViewContent? = null
    )

    /** События. */
    sealed interface Label {

        /** Открыть экран настроек типа. */
        data class OpenTypeSettings(val typeData: NotificationTypeData) : Label

        /** Открыть создание напоминания. */
        data class OpenCreateReminder(val typeUuid: UUID, val reminderData: NotificationReminderData) : Label
    }
}
