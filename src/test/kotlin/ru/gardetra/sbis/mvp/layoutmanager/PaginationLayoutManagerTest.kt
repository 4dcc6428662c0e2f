/*
 * Drives a real RecyclerView under Robolectric to check that PaginationLayoutManager reports
 * scroll direction to ScrollHelperImpl. The list is 500 px tall and holds 50 rows of 100 px, that
 * is 5000 px of content. It is scrolled 300 px down and then 300 px back. The test expects exactly
 * one SCROLL_DOWN and then one SCROLL_UP on the helper's observable.
 */
package ru.gardetra.sbis.mvp.layoutmanager

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelperImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaginationLayoutManagerTest {

    @Test
    fun `scrolling the list down and back up reaches the scroll helper`() {
        val helper = ScrollHelperImpl(50f)
        val events = ArrayList<ScrollEvent>()
        helper.scrollEventObservable.subscribe { events.add(it) }
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply {
            layoutManager = PaginationLayoutManager(context, helper)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(100, 100) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
                override fun getItemCount() = 50
            }
            // Without an explicit measure and layout the list has no laid-out rows, and scrollBy
            // would have nothing to move.
            measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
            layout(0, 0, 100, 500)
        }

        list.scrollBy(0, 300)
        list.scrollBy(0, -300)

        // Each 300 px scrollBy is expected to yield a single event, not one per row passed.
        assertEquals(listOf(ScrollEvent.SCROLL_DOWN, ScrollEvent.SCROLL_UP), events)
    }
}
