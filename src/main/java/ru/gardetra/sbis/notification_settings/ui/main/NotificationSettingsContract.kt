package ru.gardetra.sbis.notification_settings.ui.main

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.mvp.presenter.loadcontent.BaseCardView
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify
import ru.gardetra.sbis.notification_settings.ui.main.adapter.SettingsTypeToggleListener
import ru.gardetra.sbis.push.generated.DaysToNotify
import ru.gardetra.sbis.push.generated.NotifyTime

/**
 * Контракт экрана настроек уведомлений.
 */
interface NotificationSettingsContract {

    /** Представление экрана. */
    interface View : BaseCardView<NotificationSettingsViewModel, SimpleInformationView.Content> {

        /** Показать выбор времени [notifyTime] у пункта с тегом [itemTag]. */
        fun showTimeSettingsDialog(notifyTime: NotifyTime, itemTag: String)

        /** Показать выбор дней [daysToNotify] у пункта с тегом [itemTag]. */
        fun showDaySettingsDialog(daysToNotify: DaysToNotify, itemTag: String)

        /** Показать выбор подтипов типа [typeToNotify] у пункта с тегом [itemTag]. */
        fun showTypeSettingsDialog(typeToNotify: TypeToNotify, itemTag: String)

        /** Открыть настройку каналов уведомлений: системную или экрана приложения. */
        fun switchToEditChannelScreen(useSystemSettings: Boolean)

        /** Обновить состояние службы стабильной доставки пушей. */
        fun updateKeepAliveService()
    }

    /** Презентер экрана. */
    interface Presenter :
        BasePresenter<View>,
        ItemClickHandler<UniversalBindingItem>,
        SettingsTypeToggleListener {

        /** Экран остановлен: изменения сохраняются. */
        fun onViewStopped()

        /** Выбрано время получения уведомлений. */
        fun onTimeSettingsChanged(notifyTime: NotifyTime)

        /** Выбраны дни получения уведомлений. */
        fun onDaySettingsChanged(daysToNotify: DaysToNotify)
    }
}
