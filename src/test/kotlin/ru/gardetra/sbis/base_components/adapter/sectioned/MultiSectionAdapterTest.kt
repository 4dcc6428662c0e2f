/*
 * Checks that MultiSectionAdapter shows the rows of its ListSections one after another, in the
 * order given to setSections. A section built with required = true shows without being attached
 * and stays after detachFromView. Attaching or detaching the other section changes the rows and
 * notifies the adapter's observers. RowsAdapter renders each string into a TextView, and texts()
 * creates and binds a holder for every position to read back what the adapter would show.
 */
package ru.gardetra.sbis.base_components.adapter.sectioned

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.sectioned.content.DefaultListController
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListController
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSection

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MultiSectionAdapterTest {

    private class RowsAdapter : AbstractListAdapter<String, RecyclerView.ViewHolder>() {
        /**
         * An anonymous subclass, because RecyclerView.ViewHolder is abstract.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = getItem(position)
        }
    }

    private class RowsSection(required: Boolean) :
        ListSection<String, ListController, RowsAdapter>(DefaultListController(), RowsAdapter(), required)

    /**
     * Uses the adapter's own view type for each position, so each holder comes from the section
     * that owns that row.
     */
    private fun MultiSectionAdapter<String>.texts(): List<String> {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        return (0 until itemCount).map { position ->
            val holder = onCreateViewHolder(parent, getItemViewType(position))
            onBindViewHolder(holder, position)
            (holder.itemView as TextView).text.toString()
        }
    }

    @Test
    fun `attached sections are shown one after another, a required one stays`() {
        val main = RowsSection(required = false)
        val types = RowsSection(required = true)
        val adapter = MultiSectionAdapter<String>()
        var changes = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { changes++ }
        })
        adapter.setSections(listOf(main, types))
        // Content is set after setSections, and the rows read below still show it.
        types.adapter.setContent(listOf("push", "email"))
        main.adapter.setContent(listOf("sound"))

        // main is not attached yet, so only the required section's rows show.
        assertEquals(listOf("push", "email"), adapter.texts())

        main.attachToView()
        assertEquals(listOf("sound", "push", "email"), adapter.texts())

        main.detachFromView()
        types.detachFromView()
        assertEquals(listOf("push", "email"), adapter.texts())
        // Only a lower bound on change notifications is checked, so extra notifications do not
        // fail the test.
        assertEquals(true, changes >= 4)
    }
}
