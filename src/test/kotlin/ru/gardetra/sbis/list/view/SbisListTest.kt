/*
 * Fills a list view with 40 text rows, lays it out at a fixed 100 by 1000 px, and checks three
 * things: rows show their text, a click reaches that row's own listener, and the next-page
 * callback runs only when the last visible row gets near the end. Rows come from a view-holder
 * helper that makes fixed-size text views and binds the string into them. The layOut extension
 * measures, lays out and then drains the main looper, so posted scroll and callback work has run
 * before each assertion.
 */
package ru.gardetra.sbis.list.view

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.list.view.calback.ListViewListener
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.list.view.utils.Plain

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SbisListTest {

    /**
     * Keeps the TextView typed so binding can set its text without a cast.
     */
    private class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private object RowHelper : ViewHolderHelper<String, RowHolder> {
        /**
         * Each row is 100 by 100 px, so the 1000 px list shows exactly ten rows at once; the
         * scroll positions and thresholds below rely on this size.
         */
        override fun createViewHolder(parentView: ViewGroup) =
            RowHolder(TextView(parentView.context).apply { layoutParams = ViewGroup.LayoutParams(100, 100) })

        override fun bindToViewHolder(data: String, viewHolder: RowHolder) {
            viewHolder.text.text = data
        }
    }

    /**
     * Labels start at "row 1", so the row at index n reads "row n+1"; each click listener adds its
     * own label to clicked, so a click can be traced to one row.
     */
    private fun rows(count: Int, clicked: MutableList<String> = ArrayList()) = (1..count).map { row ->
        Item("row $row", RowHelper, options = Options(clickListener = { clicked.add("row $row") }))
    }

    private fun SbisList.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 100, 1000)
        // Idling the main looper runs the work that measuring and layout posted, such as scroll
        // handling and the listener calls.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `the list shows its items, answers clicks and asks the next page near the end only`() {
        val list = SbisList(RuntimeEnvironment.getApplication())
        var nextPages = 0
        list.setListViewListener(object : ListViewListener {
            override fun loadNext() { nextPages++ }
            override fun loadPrevious() = Unit
        })
        // Next-page loading is switched on before any data is set.
        list.loadNextAvailability(true)
        val clicked = ArrayList<String>()
        list.setListData(Plain(rows(40, clicked)))
        list.layOut()

        // Ten rows of 100px fit; the last visible (9) is far from the end (39).
        assertEquals("row 1", (list.getChildAt(0) as TextView).text)
        // Child index 2 is the third row, so its click must record "row 3" and nothing else.
        list.getChildAt(2).performClick()
        assertEquals(listOf("row 3"), clicked)
        // The first screen is far from the end, so no next page has been asked for yet.
        assertEquals(0, nextPages)

        // Row 30 is the last visible: still short of the threshold (the sixth row from the end, 34).
        list.scrollToPosition(30)
        list.layOut()
        assertEquals(0, nextPages)

        list.scrollToPosition(35)
        list.layOut()
        // Position 35 passes the threshold, so loadNext has been called exactly once.
        assertEquals(1, nextPages)
    }
}
