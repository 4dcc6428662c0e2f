/*
 * Drives the whole app under Robolectric: each test starts the main activity, scrolls the company
 * tab until the masters row shows, taps its «Показать все» and then reads the texts of the queue
 * list. openQueues takes that path and hands back the activity. The queues extension collects the
 * shown, non-blank texts under queue_list_list_view, so the assertions compare plain strings. Each
 * test names its own sandbox package in instrumentedPackages.
 */
package ru.gardetra.sbis.queue_list

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap
import ru.evlaria.clients.brand.type
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.QueuesLayout

/** The company tab's masters row ends with «Показать все» on the screen, which opens the list of the queues; its search filters them. */
@RunWith(RobolectricTestRunner::class)
class QueuesFromCompanyTest {

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.queue_list.sandbox.widget"])
    fun `the masters row shows its masters and «Показать все» on the screen, which opens their queues`() {
        val main = openQueues()
        // containsAll rather than equality, so extra rows or a different order in the list do not
        // fail the check; both masters must appear with their role lines.
        assertTrue(main.queues().containsAll(listOf("Илья Соколов", "Шеф-повар", "Вера Орлова", "Кондитер")))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.queue_list.sandbox.search"])
    fun `a search that no queue matches says so, and the next that finds one shows it alone`() {
        val main = openQueues()
        main.type(R.id.queue_list_search, "Zzz")
        // Waits for the empty-filter message before asserting that it is the only text the list
        // shows.
        settle { "Нет записей, подходящих под фильтр" in main.queues() }

        assertTrue(main.queues() == listOf("Нет записей, подходящих под фильтр"))
        main.type(R.id.queue_list_search, "Вера")
        // The second query replaces the first, so only one queue's name and role line remain, in
        // that order.
        settle { main.queues() == listOf("Вера Орлова", "Кондитер") }
        assertEquals(listOf("Вера Орлова", "Кондитер"), main.queues())
    }

    /** Starts the app, scrolls the company tab to the masters row, checks that «Показать все» shows whole in it and taps it. */
    private fun openQueues(): MainActivity {
        val main = startApp()
        // Recomputed on each call so it sees views added by scrolling; isShown leaves out views
        // inside hidden or gone parents.
        fun shown() = (main.window.decorView as ViewGroup).descendants.filter { it.isShown }
        settle { shown().any { it is ListComponentView } }
        // The first shown ListComponentView's first RecyclerView is taken as the scrolling list of
        // the company tab.
        val tab = shown().filterIsInstance<ListComponentView>().first().descendants.filterIsInstance<RecyclerView>().first()
        // Scrolls down 200 px at a time, at most 40 times, and stops scrolling once a QueuesLayout
        // is shown. If it never shows, the first call on the next line throws
        // NoSuchElementException.
        repeat(40) { if (shown().none { it is QueuesLayout }) tab.scrollBy(0, 200).also { settle { true } } }
        val all = shown().first { it is QueuesLayout }.let { it as ViewGroup }.descendants
            .filterIsInstance<TextView>().first { it.isShown && it.text.toString() == "Показать все" }
        // The button's left edge in window coordinates; adding its width gives the right edge,
        // which must not pass the window's width, so the label is not cut off on the right.
        val x = IntArray(2).also(all::getLocationInWindow)[0]
        assertTrue(main.shows("Вера Орлова") && x + all.width <= main.window.decorView.width)

        main.tap("Показать все")
        // The role text appears only in the queue list, so waiting for it confirms that the tap
        // opened that screen.
        settle { "Кондитер" in main.queues() }
        return main
    }

    /** The texts that the list of the queues shows. */
    private fun MainActivity.queues() = findViewById<ViewGroup>(R.id.queue_list_list_view)?.descendants
        ?.filter { it.isShown && it is TextView }?.map { (it as TextView).text.toString() }?.filter { it.isNotBlank() }?.toList().orEmpty()
}
