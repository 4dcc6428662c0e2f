/*
 * Checks that VerticalDatePickerAdapter tells RecyclerView about its loading-progress row as an
 * insert, and then a remove, at the position just after the last date. It does not expect a change
 * event. Two dates are set, an observer records the events it sees, and showLoadingProgress is
 * turned on and then off.
 */
package ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.obnera.domain.beauty_master_date_time.model.CalendarDate

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerticalDatePickerAdapterTest {

    @Test
    fun `the progress row after the dates is reported inserted when loading starts and removed when it ends`() {
        val adapter = VerticalDatePickerAdapter()
        // Two dates built from epoch milliseconds 1 and 2, so the progress row belongs at position
        // 2.
        adapter.setContent(listOf(1L, 2L).map { CalendarDate(Date(it), listOf(true), ArrayList(), false, true) })
        val events = mutableListOf<String>()
        // Only insert, remove and range-change callbacks are recorded; a range-change reported
        // instead of an insert would appear as "changed 2" and fail the first assertion.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events += "inserted $positionStart" }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { events += "removed $positionStart" }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { events += "changed $positionStart" }
        })

        adapter.showLoadingProgress = true
        // Read while loading is on: two dates plus the progress row give 3.
        val loadingRows = adapter.itemCount
        adapter.showLoadingProgress = false

        assertEquals(listOf("inserted 2", "removed 2"), events)
        assertEquals(3, loadingRows)
    }
}
