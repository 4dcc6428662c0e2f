/*
 * Implements the settings manager by delegating each change to the PushService that the
 * DependencyProvider supplies. Every method except forceUpdateData calls the service synchronously
 * on the caller's thread. The enabled-state text lives in a BehaviorSubject: switchEnable pushes a
 * value at once, and forceUpdateData or sync push one after an asynchronous reload on the IO
 * scheduler. Type and subtype toggles rebuild the full set of enabled ids from the service's
 * current rows. saveSettings must be called separately to persist changes.
 */
package ru.gardetra.sbis.notification_settings.data

import android.content.Context
import android.content.SharedPreferences

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsViewModel
import ru.gardetra.sbis.push.generated.DaysToNotify
import ru.gardetra.sbis.push.generated.NotifyTime
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Реализация [NotificationSettingsManager] поверх [PushService].
 *
 * @param preferences          настройки приложения.
 * @param controller           поставщик сервиса пушей.
 * @param mapper               маппер настроек в модель для отображения.
 * @param enabledStateMapper   маппер признака включения в текст.
 * @param loginInterface       интерфейс авторизации.
 * @param context              контекст приложения.
 * @param showChildItemsAsList показывать подтипы плоским списком.
 */
class NotificationSettingsManagerImpl(
    private val preferences: SharedPreferences,
    private val controller: DependencyProvider<PushService>,
    private val mapper: NotificationSettingsMapper,
    private val enabledStateMapper: NotificationEnabledStateMapper,
    private val loginInterface: LoginInterface,
    private val context: Context,
    private val showChildItemsAsList: Boolean
) : NotificationSettingsManager {

    /**
     * Replays the last emitted text to new subscribers, and emits nothing until the first value
     * has been pushed.
     */
    private val enabledState = BehaviorSubject.create<String>()

    override val dataObservable: Observable<String>
        get() = enabledState

    /**
     * Returns the authorization state, not the push service's enabled flag.
     */
    override fun isEnabled(): Boolean = loginInterface.isAuthorized

    /**
     * The empty error handler means a failed load leaves the subject's previous value in place.
     */
    override fun forceUpdateData() {
        controller.getAsync()
            .map { enabledStateMapper.apply(it.getBasicSettings().isEnabled) }
            .subscribeOn(Schedulers.io())
            .subscribe(enabledState::onNext) { }
    }

    override fun loadSettings(): NotificationSettingsViewModel {
        val service = controller.get()
        val rows = service.getSettingsRows()
        // In flat-list mode each row with hasTypes costs one extra getSettingsTypesRows call; rows
        // without subtypes get an empty list.
        val typeSettings = if (showChildItemsAsList) {
            SubtypeSettings(rows.map { ExtendedTypeData(it, if (it.hasTypes) service.getSettingsTypesRows(it.event) else emptyList()) })
        } else {
            TypeSettings(rows)
        }
        return mapper.apply(NotificationSettingsDataModel(service.getBasicSettings(), typeSettings))
    }

    /**
     * The cloud sync completes before forceUpdateData re-reads the enabled flag.
     */
    override fun sync() {
        controller.get().sync(true)
        forceUpdateData()
    }

    /**
     * Emits the new text right away without re-reading the service.
     */
    override fun switchEnable(isEnabled: Boolean) {
        controller.get().switchEnable(isEnabled)
        enabledState.onNext(enabledStateMapper.apply(isEnabled))
    }

    override fun switchGrouping(isToGroup: Boolean) {
        controller.get().switchToGroup(isToGroup)
    }

    override fun setNotifyInterval(interval: NotifyTime) {
        controller.get().setNotifyInterval(interval)
    }

    override fun setNotifyDays(days: DaysToNotify) {
        controller.get().setNotifyDays(days)
    }

    override fun switchEnableType(eventId: Int, isEnabled: Boolean) {
        val service = controller.get()
        // The service takes the whole enabled set. For example, with enabled rows 1 and 3, eventId
        // 2 and isEnabled true, it sends {1, 3, 2}; with eventId 3 and isEnabled false, it sends
        // {1}.
        val enabled = service.getSettingsRows().filter { it.isEnabled && it.event != eventId }.map { it.event }.toHashSet()
        if (isEnabled) enabled.add(eventId)
        service.switchEnableRow(enabled)
    }

    override fun switchEnableSubtype(eventId: Int, subtypeId: Int, isEnabled: Boolean) {
        val service = controller.get()
        // Uses the same rebuild as switchEnableType, but over the subtype rows of eventId.
        val enabled = service.getSettingsTypesRows(eventId).filter { it.isEnabled && it.event != subtypeId }.map { it.event }.toHashSet()
        if (isEnabled) enabled.add(subtypeId)
        service.switchEnableTypesRow(eventId, enabled)
    }

    /**
     * apply() writes to disk asynchronously, while the in-memory value is updated immediately.
     */
    override fun switchToggleSharedPreference(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    override fun saveSettings() {
        controller.get().saveSettings()
    }
}
