/*
 * Drives the notification settings screen. It loads the view model from the settings manager on
 * the io scheduler through the card presenter base class, and turns clicks and toggles into
 * manager calls. Most changes go through change(), which runs the call on io and then reloads the
 * whole screen on the main thread, or shows the error handler's message if the call fails. Time
 * and day items only ask the view for a dialog, and the chosen value comes back through
 * onTimeSettingsChanged or onDaySettingsChanged. The stable push toggle alone is written straight
 * to preferences without a reload.
 */
package ru.gardetra.sbis.notification_settings.ui.main

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.mvp.presenter.loadcontent.AbstractCardPresenter
import ru.gardetra.sbis.notification_settings.data.EditChannelTextAction
import ru.gardetra.sbis.notification_settings.data.EnableAllAction
import ru.gardetra.sbis.notification_settings.data.EventSubtypeAction
import ru.gardetra.sbis.notification_settings.data.EventTypeAction
import ru.gardetra.sbis.notification_settings.data.GroupAction
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.data.StablePushAction
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsDaysVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTextVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTimeVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsToggleVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTypeToggleVM
import ru.gardetra.sbis.push.generated.DaysToNotify
import ru.gardetra.sbis.push.generated.NotifyTime

/**
 * Презентер экрана настроек уведомлений.
 *
 * @param manager      менеджер настроек.
 * @param errorHandler обработчик ошибок загрузки и изменения настроек.
 */
internal class NotificationSettingsPresenter(
    private val manager: NotificationSettingsManager,
    private val errorHandler: ErrorHandler<SimpleInformationView.Content>
) : AbstractCardPresenter<NotificationSettingsContract.View, NotificationSettingsViewModel, SimpleInformationView.Content>(
    errorHandler
),
    NotificationSettingsContract.Presenter {

    override fun initializeLoadingProcess() {
        // Passes refresh as true, but getContentSource ignores the flag, so every load reads the
        // settings anew.
        loadContent(true)
    }

    /**
     * fromCallable defers manager.loadSettings until subscription and runs it on io. An exception
     * thrown there arrives as the stream's error.
     */
    override fun getContentSource(refresh: Boolean): Observable<NotificationSettingsViewModel> =
        Observable.fromCallable { manager.loadSettings() }
            .subscribeOn(Schedulers.io())

    override fun onItemClick(item: UniversalBindingItem) {
        // The type toggle branch must stay above the plain toggle branch. onToggle accepts a type
        // toggle as a NotificationSettingsToggleVM, and the first matching branch wins. Time and
        // day rows open a dialog only when their value is not null.
        when (item) {
            is NotificationSettingsTypeToggleVM -> if (item.hasClickAction) {
                // Only an EventTypeAction carries the event id and type name the dialog needs.
                // With any other action the click does nothing.
                val action = item.action as? EventTypeAction ?: return
                mView?.showTypeSettingsDialog(TypeToNotify(action.eventId, action.typeName), item.itemTypeId)
            } else {
                // A type toggle without a click action behaves like a plain switch.
                onToggle(item)
            }
            is NotificationSettingsToggleVM -> onToggle(item)
            is NotificationSettingsTimeVM -> item.value.get()?.let { mView?.showTimeSettingsDialog(it, item.itemTypeId) }
            is NotificationSettingsDaysVM -> item.value.get()?.let { mView?.showDaySettingsDialog(it, item.itemTypeId) }
            is NotificationSettingsTextVM -> mView?.switchToEditChannelScreen(item.action.useSystemSettings)
        }
    }

    override fun onTypeSettingsToggle(item: NotificationSettingsTypeToggleVM?) {
        // A null item is ignored.
        item?.let(::onToggle)
    }

    override fun onViewStopped() {
        // Saving also goes through change(), so a successful save is followed by a full reload.
        change { manager.saveSettings() }
    }

    override fun onTimeSettingsChanged(notifyTime: NotifyTime) {
        change { manager.setNotifyInterval(notifyTime) }
    }

    override fun onDaySettingsChanged(daysToNotify: DaysToNotify) {
        change { manager.setNotifyDays(daysToNotify) }
    }

    private fun onToggle(item: NotificationSettingsToggleVM) {
        // A null value counts as off.
        val isEnabled = item.value.get() == true
        // Each action class maps to one manager call, and an action of any other class does
        // nothing. A subtype toggle sends both the parent type id and its own id.
        when (val action = item.action) {
            is EnableAllAction -> change { manager.switchEnable(isEnabled) }
            is GroupAction -> change { manager.switchGrouping(isEnabled) }
            is EventTypeAction -> change { manager.switchEnableType(action.eventId, isEnabled) }
            is EventSubtypeAction -> change { manager.switchEnableSubtype(action.mainEventId, action.eventId, isEnabled) }
            is StablePushAction -> {
                // Runs on the calling thread with no reload. The view then updates the keep-alive
                // service so it follows the new preference value.
                manager.switchToggleSharedPreference(action.preferenceKey, isEnabled)
                mView?.updateKeepAliveService()
            }
        }
    }

    /** Применить изменение [block] в фоне и перечитать настройки. */
    private fun change(block: () -> Unit) {
        // Example: switching grouping off runs manager.switchGrouping(false) on io, then
        // loadContent(true) on the main thread redraws the list from stored data. On failure the
        // error's userMessage goes to showLoadingError, or an empty string if it is null. mView
        // may be null when the result arrives, hence the safe calls.
        Completable.fromAction(block)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loadContent(true) }) { mView?.showLoadingError(errorHandler.getErrorData(it).userMessage.orEmpty()) }
    }
}
