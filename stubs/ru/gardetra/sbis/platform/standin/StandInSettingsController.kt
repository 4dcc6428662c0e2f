// Stand-in for the platform's native core library (see PlatformCore): the user's notification
// settings (notices.settings), held in memory. A fresh user gets every notification, ungrouped,
// at any time; what the app sets is kept and read back, and saving reports a data refresh.
package ru.gardetra.sbis.platform.standin

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.notices.settings.generated.GroupSettings
import ru.gardetra.sbis.notices.settings.generated.MainSettings
import ru.gardetra.sbis.notices.settings.generated.NotifyInterval
import ru.gardetra.sbis.notices.settings.generated.NotifyIntervalType
import ru.gardetra.sbis.notices.settings.generated.NotifyTime
import ru.gardetra.sbis.notices.settings.generated.SettingsController
import ru.gardetra.sbis.platform.generated.Subscription

class StandInSettingsController : SettingsController() {

    private var isOn = true
    private var isGrouped = false
    private var intervalType = NotifyIntervalType.ALWAYS
    private var intervalTime: NotifyTime? = null

    /** Notification types the user switched, by type. */
    private val typesOn = ConcurrentHashMap<UUID, Boolean>()

    /** Reminders per notification type: time interval -> enabled. */
    private val reminders = ConcurrentHashMap<UUID, MutableMap<Long, Boolean>>()

    private val refreshed = RefreshedEvent()

    @Synchronized
    override fun getMainSettings(): MainSettings = MainSettings(isOn, isGrouped, 0L, intervalName(intervalType))

    /** A type the user never switched follows the main switch; no type has custom reminders. */
    override fun getGroupSettings(noticeType: UUID): GroupSettings =
        GroupSettings(noticeType, typesOn[noticeType] ?: isOn, null)

    @Synchronized
    override fun setEnabledNotify(isOn: Boolean, noticeType: UUID?) {
        if (noticeType == null) this.isOn = isOn else typesOn[noticeType] = isOn
    }

    @Synchronized
    override fun setGrouping(isOn: Boolean) {
        isGrouped = isOn
    }

    @Synchronized
    override fun setNotifyInterval(type: NotifyIntervalType, time: NotifyTime) {
        intervalType = type
        intervalTime = if (type == NotifyIntervalType.CUSTOM) time else null
    }

    @Synchronized
    override fun getAvailableNotifyIntervals(): ArrayList<NotifyInterval> =
        NotifyIntervalType.values().mapTo(ArrayList()) { type ->
            NotifyInterval(type, intervalName(type), type == intervalType, if (type == intervalType) intervalTime else null)
        }

    override fun saveChanges() {
        PlatformCore.post { refreshed.fire() }
    }

    override fun createReminder(noticeType: UUID, timeInterval: Long) {
        reminders.getOrPut(noticeType) { ConcurrentHashMap() }[timeInterval] = true
        saveChanges()
    }

    override fun deleteReminder(noticeType: UUID, timeInterval: Long) {
        reminders[noticeType]?.remove(timeInterval)
        saveChanges()
    }

    override fun setEnabledReminder(noticeType: UUID, timeInterval: Long, isOn: Boolean) {
        val typeReminders = reminders[noticeType] ?: return
        if (typeReminders.containsKey(timeInterval)) typeReminders[timeInterval] = isOn
        saveChanges()
    }

    override fun dataRefreshed(): DataRefreshedEvent = refreshed

    private fun intervalName(type: NotifyIntervalType): String = when (type) {
        NotifyIntervalType.ALWAYS -> "Всегда"
        NotifyIntervalType.CUSTOM -> intervalTime?.let { "С ${hhmm(it.start)} до ${hhmm(it.end)}" } ?: "В указанное время"
        NotifyIntervalType.PAUSE_HOUR -> "Не беспокоить час"
        NotifyIntervalType.PAUSE_UNTIL_MORNING -> "Не беспокоить до утра"
    }

    private fun hhmm(date: java.util.Date) = SimpleDateFormat("HH:mm", Locale.ROOT).format(date)

    private class RefreshedEvent : DataRefreshedEvent() {
        private val event = StandInEvent<DataRefreshedCallback>()

        override fun subscribe(cb: DataRefreshedCallback?): Subscription = event.subscribe(cb)

        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) = event.subscribeUnmanaged(cb)

        override fun hasSubscriptions(): Boolean = event.hasSubscriptions()

        fun fire() = event.fire { it.onEvent(HashMap()) }
    }
}
