/*
 * Checks, under Robolectric, that the time slot picked in a day row reports the day the row is
 * bound to now, not the day it was first bound to. Three days go into a RecyclerView held one
 * pixel high, so rows are recycled as it scrolls. The test asserts that the ViewHolder now showing
 * day 2 is the same object that first showed day 0. It then clicks that row's slot and expects
 * chosenTimeSlotPublisher to emit exactly one event, for day 2.
 */
package ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.settle
import ru.gardetra.showcase.bookingdatetimepicker.R
import ru.obnera.domain.beauty_master_date_time.model.CalendarDateSchedule
import ru.obnera.domain.beauty_master_date_time.model.CalendarDateScheduleInterval
import ru.obnera.domain.beauty_master_date_time.model.CalendarDateScheduleType

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DayIntervalAdapterTest {

    @Test
    fun `a slot chosen in a day row rebound for another day reports the new day`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dayAdapter = DayIntervalAdapter()
        // Collects every dayIntervalPosition the publisher emits, in order, so the assertion below
        // also catches extra or repeated events.
        val chosenDays = mutableListOf<Int>()
        dayAdapter.chosenTimeSlotPublisher.subscribe { chosenDays += it.dayIntervalPosition }
        // Each day gets one interval built from its index: day 0 gets "slot0", "10:00" and 10, and
        // day 2 gets "slot2", "12:00" and 12.
        dayAdapter.setDayIntervalItems(ArrayList(listOf(CalendarDateScheduleType.MORNING, CalendarDateScheduleType.DAY, CalendarDateScheduleType.EVENING)
            .mapIndexed { day, type -> CalendarDateSchedule(type, arrayListOf(CalendarDateScheduleInterval("slot$day", "1$day:00", arrayListOf(1), 10 + day, 0))) }))
        // 1 px high and with no cache of detached rows: each scroll shows one day, and a row scrolled
        // away goes to the pool, so the next scroll rebinds it for another day.
        val days = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            setItemViewCacheSize(0)
            adapter = dayAdapter
        }
        activity.setContentView(days, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1))
        settle { days.findViewHolderForAdapterPosition(0) != null }
        // Kept only for its identity: it is compared with the row that later sits at position 2.
        val firstDayRow = days.findViewHolderForAdapterPosition(0)
        days.scrollToPosition(1)
        settle { days.findViewHolderForAdapterPosition(1) != null }
        days.scrollToPosition(2)
        settle { days.findViewHolderForAdapterPosition(2) != null }
        // Growing the list to full height lays out all three days at once, so position 2 can be
        // looked up after the scrolls.
        days.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        days.requestLayout()
        settle { days.childCount == 3 }

        val thirdDayRow = days.findViewHolderForAdapterPosition(2)!!
        // Without the same holder, the click below would test a freshly bound row rather than a
        // rebound one.
        assertSame(firstDayRow, thirdDayRow)
        thirdDayRow.itemView.findViewById<View>(R.id.booking_date_time_picker_time_slot).performClick()

        // A row that kept its first binding would report 0 here instead of 2.
        assertEquals(listOf(2), chosenDays)
    }
}
