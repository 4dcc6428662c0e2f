/*
 * Checks how MessageView renders thread content. Thread data gets a CloudThreadView child,
 * thread-creation data gets a ThreadCreationServiceView, and both views are taken from and
 * returned to one MessageViewPool that every row built by row() shares. Tap events from all rows
 * land in one list, so the assertions see exactly what each row's listeners let through. The
 * single test depends on its order of steps: the first row shows a thread, then switches to a
 * notice and so gives up its cloud, and the second row then receives that same cloud.
 */
package ru.gardetra.sbis.design.message_view.ui

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.cloud_view.thread.CloudThreadView
import ru.gardetra.sbis.design.cloud_view.thread.ThreadCreationServiceView
import ru.gardetra.sbis.design.cloud_view.thread.data.ThreadData
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.message_view.listener.events.MessageViewEvent
import ru.gardetra.sbis.design.message_view.model.CoreMessageDataImpl
import ru.gardetra.sbis.design.message_view.model.ThreadCreationViewData
import ru.gardetra.sbis.design.message_view.model.ThreadViewData
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool

/** Thread cells of [MessageView], in message views that share one pool as a chat list's rows do. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageViewThreadTest {

    /**
     * Activity driven through its lifecycle by Robolectric; it is the context for the pool and for
     * every row.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Every row in a test draws on this pool, which is what lets the second row get the cloud the
     * first row gave up; JUnit builds a new test instance, and so a new pool, for each test
     * method.
     */
    private val pool = MessageViewPool(activity)
    /**
     * Events from every row's listeners, in the order they arrive.
     */
    private val events = mutableListOf<MessageViewEvent>()

    /**
     * Builds a row bound to the shared pool. Long clicks are always listened to, thread taps only
     * when handleThreads is true, which gives the test a row whose thread taps reach no listener.
     */
    private fun row(handleThreads: Boolean) = MessageView(activity).apply {
        setMessageViewPool(pool)
        changeEventListeners {
            set(MessageViewEvent.BaseEvent.OnLongClicked::class) { events += it }
            if (handleThreads) {
                set(MessageViewEvent.ThreadEvent.OnThreadMessageClicked::class) { events += it }
                set(MessageViewEvent.ThreadEvent.OnThreadCreationServiceClicked::class) { events += it }
            }
        }
    }

    /**
     * Texts of visible TextView descendants in traversal order; hidden ones are dropped so only
     * what the user sees is compared.
     */
    private fun ViewGroup.shownTexts() = descendants.filterIsInstance<TextView>()
        .filter { it.visibility == View.VISIBLE }.map { it.text.toString() }.toList()

    @Test
    fun `a thread cell shows its first message, reports taps, and its pooled view serves the next row`() {
        val first = row(handleThreads = true)
        first.viewData = ThreadViewData(CoreMessageDataImpl(), ThreadData("Кто идёт на обед?"))
        // The thread cloud is the row's first child.
        val cloud = first.getChildAt(0) as CloudThreadView
        assertEquals(listOf("Кто идёт на обед?"), cloud.shownTexts())
        cloud.performClick()
        cloud.performLongClick()
        // A click followed by a long click must give the thread event and then the long-click
        // event, in that order.
        assertEquals(listOf(MessageViewEvent.ThreadEvent.OnThreadMessageClicked, MessageViewEvent.BaseEvent.OnLongClicked), events)

        // The row turns into a thread-creation notice: the cloud goes back to the pool.
        first.viewData = ThreadCreationViewData(CoreMessageDataImpl(formattedDateTime = FormattedDateTime("12 мая", "10:15")), "Создан тред")
        // A child count of 1 shows the notice replaced the cloud rather than being added beside
        // it.
        assertEquals(1, first.childCount)
        val notice = first.getChildAt(0) as ThreadCreationServiceView
        // The notice shows its text and then the date part of FormattedDateTime; the time "10:15"
        // is not among the visible texts.
        assertEquals(listOf("Создан тред", "12 мая"), notice.shownTexts())
        notice.performClick()
        assertEquals(MessageViewEvent.ThreadEvent.OnThreadCreationServiceClicked, events.last())

        // A row that does not handle thread taps reuses the cloud; a tap on it reaches neither row.
        events.clear()
        val second = row(handleThreads = false)
        second.viewData = ThreadViewData(CoreMessageDataImpl(), ThreadData("Другой тред"))
        // Same instance, not just the same type: the cloud went back to the pool and came out
        // again for this row.
        assertSame(cloud, second.getChildAt(0))
        assertEquals(listOf("Другой тред"), cloud.shownTexts())
        cloud.performClick()
        // Empty, so the second row has no thread listeners and the first row's listeners no longer
        // reach the cloud it gave up.
        assertEquals(emptyList<MessageViewEvent>(), events)
    }
}
