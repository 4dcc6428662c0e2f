/*
 * Checks that the notify interval store loads the intervals a controller offers, opens the time
 * pickers for the custom interval, and on Save writes the edited time and emits CloseScreen. The
 * store is built with DefaultStoreFactory over manager(controller), and MemoryController records
 * every setNotifyInterval call and counts saveChanges calls. The test starts collecting labels on
 * the main dispatcher before it sends any intent, so CloseScreen cannot be emitted unseen. It
 * waits with idleUntil twice, first for the intervals to reach the state and then for the label,
 * and only then compares what reached the controller.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.store

import android.app.Application

import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory

import java.util.ArrayList
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import ru.gardetra.sbis.notices.settings.generated.GroupSettings
import ru.gardetra.sbis.notices.settings.generated.MainSettings
import ru.gardetra.sbis.notices.settings.generated.NotifyInterval
import ru.gardetra.sbis.notices.settings.generated.NotifyIntervalType
import ru.gardetra.sbis.notices.settings.generated.NotifyTime
import ru.gardetra.sbis.notices.settings.generated.SettingsController
import ru.gardetra.sbis.notification_settings.ui.idleUntil
import ru.gardetra.sbis.notification_settings.ui.manager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotifyIntervalStoreFactoryTest {

    /** Controller that offers the given intervals and keeps what is saved. */
    private class MemoryController(private val intervals: List<NotifyInterval>) : SettingsController() {
        /**
         * Keeps each (type, time) pair in call order, so the test can require exactly one write of
         * exactly one value.
         */
        val saved = mutableListOf<Pair<NotifyIntervalType, NotifyTime>>()
        /**
         * Counts commits separately from writes, so the test can tell a written but uncommitted
         * interval from a saved one.
         */
        var savedChanges = 0
        /**
         * The main and group settings, switches and reminder calls below return null or do
         * nothing, because this test only exercises intervals.
         */
        override fun getMainSettings(): MainSettings? = null
        override fun getGroupSettings(noticeType: UUID): GroupSettings? = null
        override fun setEnabledNotify(isOn: Boolean, noticeType: UUID?) = Unit
        override fun setGrouping(isOn: Boolean) = Unit
        override fun setNotifyInterval(type: NotifyIntervalType, time: NotifyTime) {
            saved.add(type to time)
        }
        /**
         * Returns a new ArrayList over the given list on each call, so the store never holds the
         * test's own list.
         */
        override fun getAvailableNotifyIntervals(): ArrayList<NotifyInterval> = ArrayList(intervals)
        override fun saveChanges() {
            savedChanges++
        }
        override fun createReminder(noticeType: UUID, timeInterval: Long) = Unit
        override fun deleteReminder(noticeType: UUID, timeInterval: Long) = Unit
        override fun setEnabledReminder(noticeType: UUID, timeInterval: Long, isOn: Boolean) = Unit
        /**
         * Throws, so the test fails at once if the store asks for refresh events on this path.
         */
        override fun dataRefreshed(): DataRefreshedEvent = throw UnsupportedOperationException()
    }

    /**
     * Converts hours to epoch milliseconds: hours(9) is 32,400,000 ms, so Date(hours(9)) is 09:00
     * on 1 January 1970 UTC.
     */
    private fun hours(h: Long) = TimeUnit.HOURS.toMillis(h)

    @Test
    fun `a picked custom interval is saved with its hours and minutes and the window closes`() {
        val controller = MemoryController(
            listOf(
                NotifyInterval(NotifyIntervalType.ALWAYS, "Always", true, null),
                NotifyInterval(NotifyIntervalType.CUSTOM, "Custom", false, NotifyTime(Date(hours(9)), Date(hours(22))))
            )
        )
        val store = NotifyIntervalStoreFactory(DefaultStoreFactory(), manager(controller)).create()
        val labels = mutableListOf<NotifyIntervalSettingsStore.Label>()
        // Labels are collected on the main dispatcher, and immediate lets emissions made on the
        // main thread reach the list without being posted again.
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        store.labels.onEach { labels.add(it) }.launchIn(scope)
        // Asserting straight after create() could see an empty variant list, so the test waits
        // until the intervals arrive.
        idleUntil { store.state.notifyVariant.isNotEmpty() }

        assertEquals(listOf(true, false), store.state.notifyVariant.map { it.isEnabled })
        // The start picker is expected to be preset from the CUSTOM window's start, which is 9
        // hours.
        assertEquals(hours(9), store.state.startHoursLiveData.pickerValue)

        // Choosing CUSTOM is what makes the pickers shown; ALWAYS has no time to edit.
        store.accept(NotifyIntervalSettingsStore.Intent.SelectIntervalType(NotifyIntervalType.CUSTOM))
        assertTrue(store.state.needShowPickers)
        // Only the minutes picker changes, to 30, so the saved start must combine the existing 9
        // hours with 30 minutes.
        store.state.startMinutesLiveData.date = LocalDateTime(1970, 1, 1, 0, 30)
        store.accept(NotifyIntervalSettingsStore.Intent.Save)
        // Cancelling the scope after the first label stops the collector from outliving the test.
        idleUntil { labels.isNotEmpty() }
        scope.cancel()

        // The expected start is 9 h plus 30 min, which is 32,400,000 + 1,800,000 = 34,200,000 ms,
        // and the end stays at 22 h.
        assertEquals(
            listOf(NotifyIntervalType.CUSTOM to NotifyTime(Date(hours(9) + TimeUnit.MINUTES.toMillis(30)), Date(hours(22)))),
            controller.saved
        )
        assertEquals(1, controller.savedChanges)
        assertEquals(listOf(NotifyIntervalSettingsStore.Label.CloseScreen), labels)
    }
}
