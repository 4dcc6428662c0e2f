package ru.gardetra.sbis.notification_settings.ui.timetonotify

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

/**
 * Контракт окна выбора времени получения уведомлений.
 */
interface TimeToNotifySelectionContract {

    /** Представление окна выбора времени. */
    interface View : SelectionWindowContract.View {

        /** Обновить заголовок по текущему выбранному интервалу. */
        fun updateHeader()

        /** Применить выбранный интервал. */
        fun onApplyClick()
    }

    /** Презентер окна выбора времени. */
    interface Presenter : SelectionWindowContract.Presenter<View>, SelectionWindowContract.OnApplyClickListener {

        /** Пользователь изменил интервал. */
        fun onTimeIntervalChanged()
    }
}
