/*
 * Checks the reminder creation store for one notice type. The store is created with bounds of 5
 * minutes and 12 hours, over a manager that wraps MemoryController and a ResourceProvider on the
 * Robolectric application. pickHoursAndCreate switches the units to hours, sets the hours picker,
 * sends CreateReminder and waits for the first label. The first test expects the controller to
 * receive the reminder and the store to emit CloseDialog. The second expects no reminder and a
 * ShowError label.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.store

import android.app.Application

import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import org.robolectric.RuntimeEnvironment

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.cylinder.picker.time.CylinderViewType
import ru.gardetra.sbis.notices.settings.generated.GroupSettings
import ru.gardetra.sbis.notices.settings.generated.MainSettings
import ru.gardetra.sbis.notices.settings.generated.NotifyInterval
import ru.gardetra.sbis.notices.settings.generated.NotifyIntervalType
import ru.gardetra.sbis.notices.settings.generated.NotifyTime
import ru.gardetra.sbis.notices.settings.generated.SettingsController
import ru.gardetra.sbis.notification_settings.ui.idleUntil
import ru.gardetra.sbis.notification_settings.ui.manager
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateReminderStoreFactoryTest {

    /** Controller that keeps the reminders it is asked to create. */
    private class MemoryController : SettingsController() {
        /**
         * Records each (notice type, interval in ms) pair in call order; it is the only call this
         * controller remembers.
         */
        val reminders = mutableListOf<Pair<UUID, Long>>()
        override fun getMainSettings(): MainSettings? = null
        override fun getGroupSettings(noticeType: UUID): GroupSettings? = null
        override fun setEnabledNotify(isOn: Boolean, noticeType: UUID?) = Unit
        override fun setGrouping(isOn: Boolean) = Unit
        override fun setNotifyInterval(type: NotifyIntervalType, time: NotifyTime) = Unit
        /**
         * Offers no intervals and ignores the other settings calls, because reminder creation does
         * not use them.
         */
        override fun getAvailableNotifyIntervals(): ArrayList<NotifyInterval> = ArrayList()
        override fun saveChanges() = Unit
        override fun createReminder(noticeType: UUID, timeInterval: Long) {
            reminders.add(noticeType to timeInterval)
        }
        override fun deleteReminder(noticeType: UUID, timeInterval: Long) = Unit
        override fun setEnabledReminder(noticeType: UUID, timeInterval: Long, isOn: Boolean) = Unit
        override fun dataRefreshed(): DataRefreshedEvent = throw UnsupportedOperationException()
    }

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own UUID,
     * controller, store and label list.
     */
    private val typeUuid = UUID.randomUUID()
    private val controller = MemoryController()
    /**
     * The second NotificationReminderData value, 12 hours or 43,200,000 ms, is the bound the
     * second test goes past; the first value is 5 minutes, or 300,000 ms.
     */
    private val store = CreateReminderStoreFactory(
        DefaultStoreFactory(),
        manager(controller),
        ResourceProvider(RuntimeEnvironment.getApplication())
    ).create(typeUuid, NotificationReminderData(TimeUnit.MINUTES.toMillis(5), TimeUnit.HOURS.toMillis(12)))
    /**
     * Filled by pickHoursAndCreate and read by both tests after it returns.
     */
    private val labels = mutableListOf<CreateReminderStore.Label>()

    private fun pickHoursAndCreate(hours: Int) {
        // A new scope is made for each call and cancelled once a label has arrived, so no
        // collector lingers.
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        store.labels.onEach { labels.add(it) }.launchIn(scope)
        // Switching to hours comes first, because the next line sets only the hours picker.
        store.accept(CreateReminderStore.Intent.ChangeUnits(CylinderViewType.HOUR))
        // Only the hour field of the date is meaningful here: 2 should become 2 × 3,600,000 =
        // 7,200,000 ms.
        store.state.hoursLiveData.date = LocalDateTime(1970, 1, 1, hours, 0)
        store.accept(CreateReminderStore.Intent.CreateReminder)
        idleUntil { labels.isNotEmpty() }
        scope.cancel()
    }

    @Test
    fun `a reminder of the picked hours is created for the type and the window closes`() {
        // Before any intent, the unit list is expected to offer minutes and then hours.
        assertEquals(listOf(CylinderViewType.MINUTE, CylinderViewType.HOUR), store.state.unitsLiveData)

        pickHoursAndCreate(2)

        assertEquals(listOf(typeUuid to TimeUnit.HOURS.toMillis(2)), controller.reminders)
        assertEquals(listOf<CreateReminderStore.Label>(CreateReminderStore.Label.CloseDialog), labels)
    }

    @Test
    fun `a reminder beyond the largest interval is refused with an error`() {
        // 13 hours is 46,800,000 ms, which is more than the 43,200,000 ms bound, so creation must
        // be refused.
        pickHoursAndCreate(13)

        // A refused reminder must not reach the controller at all.
        assertEquals(emptyList<Pair<UUID, Long>>(), controller.reminders)
        assertEquals(
            listOf<CreateReminderStore.Label>(CreateReminderStore.Label.ShowError("Интервал напоминания вне допустимых границ")),
            labels
        )
    }
}
