package ru.gardetra.sbis.notification_settings.ui.notifyinterval.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.design.cylinder.picker.time.CylinderViewType
import ru.gardetra.sbis.notices.settings.generated.NotifyIntervalType
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.data.NotifyIntervalTimeViewModel
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.data.NotifyVariant

/** Хранилище состояния для настройки интервала уведомлений. */
internal interface NotifyIntervalSettingsStore : Store<NotifyIntervalSettingsStore.Intent,
    NotifyIntervalSettingsStore.State, NotifyIntervalSettingsStore.Label> {

    /** Намерения. */
    sealed interface Intent {
        /** Переключить тип показа контента. */
        object ShowContent : Intent
        /** Выбор интервала уведомлений. */
        data class SelectIntervalType(val notifyIntervalType: NotifyIntervalType) : Intent
        /** Загрузить данные настройки интервалов уведомлений. */
        object LoadData: Intent
        /** Cоздать событие сохранения выбранного интервала уведомлений. */
        object Save: Intent
    }

    /** Cостояние. */
    data class State(
        val notifyVariant: List<NotifyVariant> = emptyList(),
        val needShowPickers: Boolean = false,
        val startHoursLiveData: NotifyIntervalTimeViewModel = NotifyIntervalTimeViewModel(CylinderViewType.HOUR),
        val startMinutesLiveData: NotifyIntervalTimeViewModel = NotifyIntervalTimeViewModel(),
        val endHoursLiveData: NotifyIntervalTimeViewModel = NotifyIntervalTimeViewModel(CylinderViewType.HOUR),
        val endMinutesLiveData: NotifyIntervalTimeViewModel = NotifyIntervalTimeViewModel()
    )

    /** События. */
    sealed interface Label {
        /** Событие закрыть экран. */
        object CloseScreen : Label
        /** Событие показать контент. */
        object ShowContent : Label
    }

}
