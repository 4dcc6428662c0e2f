/*
 * Checks SubtypeSelectionContentPresenter with a manager that serves fixed subtypes and a view
 * that records what it is shown. load() attaches the view, starts loading and runs the main looper
 * until data is displayed or 5 seconds pass. The tests then toggle items or use the header's clear
 * button, and apply. They check the checked flags, the header, and the subtypes the manager saved
 * for event type 7.
 */
package ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content

import android.app.Application
import android.os.Looper

import io.reactivex.Observable

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.NotificationSubtypeSettingsManager
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubtypeSelectionContentPresenterTest {

    /** Manager that serves the given subtypes and keeps what is saved. */
    private class MemoryManager(private val subtypes: List<SubtypeToNotifyVM>) : NotificationSubtypeSettingsManager {
        /**
         * Copies the incoming set, so later changes the presenter makes to its own set cannot
         * alter what was recorded.
         */
        val saved = mutableListOf<Pair<Int, Set<Int>>>()
        /**
         * Emits the same list once for any event type; the items are the test's own objects, so
         * toggles are visible on first and second.
         */
        override fun loadSettings(eventType: Int): Observable<List<SubtypeToNotifyVM>> = Observable.just(subtypes)
        override fun saveSettings(eventType: Int, selectedSubtypes: HashSet<Int>) {
            saved.add(eventType to HashSet(selectedSubtypes))
        }
    }

    /** View that keeps the last header and saves on apply, as the window does. */
    private class RecordingView(private val presenter: () -> SubtypeSelectionContentContract.Presenter) :
        SubtypeSelectionContentContract.View {
        var header: FilterWindowHeaderItem? = null
        var shown: List<SubtypeToNotifyVM>? = null
        override fun updateHeader(headerItem: FilterWindowHeaderItem) {
            header = headerItem
        }
        /**
         * Forwards apply to the presenter's saveChanges, which is the route by which the tests
         * expect saveSettings to be reached.
         */
        override fun onApplyClick() = presenter().saveChanges()
        override fun displayData(data: List<SubtypeToNotifyVM>) {
            shown = data
        }
        override fun clearData() = Unit
        override fun showLoadingProcess(show: Boolean) = Unit
        override fun showLoadingError(message: String) = Unit
    }

    /**
     * Builds a subtype with a readable name and its initial checked flag set through the
     * observable field.
     */
    private fun subtype(eventType: Int, checked: Boolean) = SubtypeToNotifyVM(eventType).apply {
        name = "Subtype $eventType"
        this.checked.set(checked)
    }

    /**
     * One subtype starts checked and one unchecked, so toggling both swaps them and the clear
     * button starts visible.
     */
    private val first = subtype(1, true)
    private val second = subtype(2, false)
    private val manager = MemoryManager(listOf(first, second))
    /**
     * Event type 7 is the key expected in every saved entry, and "Chats" is the expected header
     * title.
     */
    private val presenter = SubtypeSelectionContentPresenter(TypeToNotify(7, "Chats"), manager)
    private val view = RecordingView { presenter }

    private fun load() {
        presenter.attachView(view)
        presenter.initializeLoadingProcess()
        // The 5-second deadline makes a load that never delivers end the loop, so the test fails
        // on its asserts instead of hanging.
        val end = System.currentTimeMillis() + 5000
        while (view.shown == null && System.currentTimeMillis() < end) {
            // Running the main looper delivers results the presenter posted there; the short sleep
            // leaves room for work on other threads.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun `toggled subtypes are saved for the type on apply`() {
        load()

        // Each click flips one item: first goes from true to false and second from false to true,
        // so the selection saved on apply is {2}.
        presenter.onItemClick(first)
        presenter.onItemClick(second)
        presenter.onApplyClick()

        assertFalse(first.checked.get())
        assertTrue(second.checked.get())
        assertEquals(listOf(7 to setOf(2)), manager.saved)
        assertEquals("Chats", view.header?.title)
    }

    @Test
    fun `the clear button unchecks every subtype and hides itself`() {
        load()
        // Visible at the start because first begins checked.
        assertTrue(view.header!!.isClearButtonVisible)

        // Calls the header's listener directly, as a tap on the clear button would.
        view.header!!.clearButtonClickListener!!.invoke()
        presenter.onApplyClick()

        assertFalse(first.checked.get())
        assertFalse(view.header!!.isClearButtonVisible)
        // After clearing, the saved selection for type 7 is the empty set.
        assertEquals(listOf(7 to emptySet<Int>()), manager.saved)
    }
}
