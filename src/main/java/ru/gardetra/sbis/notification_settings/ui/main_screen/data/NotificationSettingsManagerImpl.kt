/*
 * Implements the settings manager on top of SettingsController, obtained from a DependencyProvider
 * either synchronously through get() or asynchronously through getAsync(). Settings are turned
 * into screen models by the main mapper when no type is given, or by the type mapper for one type.
 * A BehaviorSubject holds the text telling whether notifications are on; forceUpdateData feeds it,
 * and so does setEnabledNotify for the global switch. Constructing the manager subscribes the
 * given push subscriber to the push center.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.data

import android.content.SharedPreferences

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.notices.settings.generated.NotifyInterval
import ru.gardetra.sbis.notices.settings.generated.NotifyIntervalType
import ru.gardetra.sbis.notices.settings.generated.NotifyTime
import ru.gardetra.sbis.notices.settings.generated.SettingsController
import ru.gardetra.sbis.notification_settings.data.NotificationEnabledStateMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.pushnotification.PushSubscriber
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Реализация [NotificationSettingsManager] поверх [SettingsController].
 *
 * @param preferences        настройки приложения.
 * @param controller         поставщик контроллера настроек уведомлений.
 * @param mapper             маппер общих настроек в модель экрана.
 * @param groupMapper        маппер настроек типа в модель экрана.
 * @param enabledStateMapper маппер признака включения в текст.
 * @param loginInterface     интерфейс авторизации.
 * @param pushCenter         центр пушей.
 * @param pushSubscriber     подписчик на пуши об изменении настроек.
 */
class NotificationSettingsManagerImpl(
    private val preferences: SharedPreferences,
    private val controller: DependencyProvider<SettingsController>,
    private val mapper: NotificationMainSettingsMapper,
    private val groupMapper: NotificationTypeSettingsMapper,
    private val enabledStateMapper: NotificationEnabledStateMapper,
    private val loginInterface: LoginInterface,
    pushCenter: PushCenter,
    pushSubscriber: PushSubscriber
) : NotificationSettingsManager {

    /**
     * Empty until the first update. After that, each subscriber receives the most recent text and
     * every later one.
     */
    private val enabledState = BehaviorSubject.create<String>()

    init {
        // Runs in the constructor, so each new manager instance subscribes the push subscriber
        // again.
        pushSubscriber.subscribe(pushCenter)
    }

    override val dataObservable: Observable<String>
        get() = enabledState

    /**
     * Availability depends only on whether the user is authorized, not on any setting.
     */
    override fun isEnabled(): Boolean = loginInterface.isAuthorized

    override fun forceUpdateData() {
        // Reads the main settings asynchronously on io, maps isOn to text and pushes it into
        // enabledState. Missing main settings count as off. Errors go to the empty handler, so a
        // failed refresh leaves the last text in place.
        controller.getAsync()
            .map { enabledStateMapper.apply(it.getMainSettings()?.isOn ?: false) }
            .subscribeOn(Schedulers.io())
            .subscribe(enabledState::onNext) { }
    }

    /**
     * Null typeData means the main screen. Otherwise the group settings are fetched by the type's
     * uuid and mapped together with typeData. Both paths call the controller synchronously on the
     * calling thread.
     */
    override fun getSettings(typeData: NotificationTypeData?): NotificationSettingsScreenVM =
        if (typeData == null) {
            mapper(controller.get().getMainSettings())
        } else {
            groupMapper(controller.get().getGroupSettings(typeData.uuid), typeData)
        }

    /**
     * The controller is updated first. Only the global switch, where noticeType is null, updates
     * the enabled text; switching a single type leaves the text unchanged.
     */
    override fun setEnabledNotify(isOn: Boolean, noticeType: UUID?) {
        controller.get().setEnabledNotify(isOn, noticeType)
        if (noticeType == null) {
            enabledState.onNext(enabledStateMapper.apply(isOn))
        }
    }

    override fun switchGrouping(isEnabled: Boolean) {
        controller.get().setGrouping(isEnabled)
    }

    override fun switchToggleSharedPreference(key: String, value: Boolean) {
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        preferences.edit().putBoolean(key, value).apply()
    }

    override fun setNotifyInterval(notifyType: NotifyIntervalType, notifyTime: NotifyTime) {
        controller.get().setNotifyInterval(notifyType, notifyTime)
    }

    override fun getAvailableNotifyIntervals(): ArrayList<NotifyInterval> =
        controller.get().getAvailableNotifyIntervals()

    /**
     * The returned Subscription is what links the callback to the controller's data refreshed
     * event.
     */
    override fun subscribeToEvents(callback: SettingsController.DataRefreshedCallback): Subscription =
        controller.get().dataRefreshed().subscribe(callback)

    override fun saveChanges() {
        controller.get().saveChanges()
    }

    /**
     * Reminders are identified by the type uuid plus the time interval. Create, delete and enable
     * all pass that pair to the controller unchanged.
     */
    override fun createReminder(noticeType: UUID, timeInterval: Long) {
        controller.get().createReminder(noticeType, timeInterval)
    }

    override fun deleteReminder(noticeType: UUID, timeInterval: Long) {
        controller.get().deleteReminder(noticeType, timeInterval)
    }

    override fun setEnabledReminder(noticeType: UUID, timeInterval: Long, isOn: Boolean) {
        controller.get().setEnabledReminder(noticeType, timeInterval, isOn)
    }
}
