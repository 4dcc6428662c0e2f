/*
 * Checks that AbstractListView switches between its information view and its recyclerView. The
 * subclass creates a TextView as the information view, keeps it in message and writes the shown
 * content into it. showInformationViewData is expected to fill that view, show it and hide
 * recyclerView, and hideInformationView to swap the visibility back.
 */
package ru.gardetra.sbis.design.list_utils

import android.app.Application
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AbstractListViewTest {

    private class MessageListView(context: Context) : AbstractListView<TextView, String>(context) {
        /**
         * Assigned only when the list creates the information view; reading it earlier throws.
         */
        lateinit var message: TextView

        /**
         * Keeps a reference to the created view so the test can inspect it.
         */
        override fun createInformationView(container: ViewGroup) = TextView(container.context).also { message = it }

        override fun applyInformationViewData(informationView: TextView, content: String?) {
            // content may be null; TextView shows empty text for null.
            informationView.text = content
        }
    }

    @Test
    fun `the information view replaces the list while shown and the list comes back when it is hidden`() {
        val view = MessageListView(RuntimeEnvironment.getApplication())

        view.showInformationViewData("Нет данных")
        assertEquals("Нет данных", view.message.text.toString())
        assertTrue(view.message.isVisible)
        assertFalse(view.recyclerView.isVisible)

        view.hideInformationView()
        assertFalse(view.message.isVisible)
        assertTrue(view.recyclerView.isVisible)
    }
}
