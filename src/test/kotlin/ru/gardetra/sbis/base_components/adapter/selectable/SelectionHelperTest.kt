/*
 * Checks SelectionHelper's toggle on a BaseTwoWayPaginationAdapter. Selecting an item emits it on
 * itemSelectionObservable and marks its bound row selected. Selecting it again resets the
 * selection to the adapter's stub item without emitting. A helper built with true keeps the item
 * on a repeat. boundSelection creates and binds a holder at a position and reads the view's
 * selected flag.
 */
package ru.gardetra.sbis.base_components.adapter.selectable

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectionHelperTest {

    private class NamesAdapter : BaseTwoWayPaginationAdapter<String>() {
        override fun getItemType(dataModel: String?) = 0

        override fun provideStubItem() = "nobody"

        /**
         * Type 0, the only one getItemType returns, gets a plain View; any other view type goes to
         * the base class.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<String> =
            if (viewType == 0) AbstractViewHolder(View(parent.context)) else super.onCreateViewHolder(parent, viewType)
    }

    private fun boundSelection(adapter: NamesAdapter, position: Int): Boolean {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        return holder.itemView.isSelected
    }

    @Test
    fun `a second tap on the selected item unselects it (the adapter's stub stands for none) unless the selection is persistent`() {
        val adapter = NamesAdapter().apply { setContent(listOf("Anna", "Boris", "Vera")) }
        val helper = SelectionHelper<String>(false)
        val selected = ArrayList<String>()
        helper.itemSelectionObservable.subscribe { selected.add(it) }
        helper.attachAdapter(adapter, true)

        helper.selectItem("Boris")
        assertEquals("Boris", helper.selectedItem)
        assertTrue(boundSelection(adapter, 1))
        assertFalse(boundSelection(adapter, 0))

        helper.selectItem("Boris")
        assertEquals("nobody", helper.selectedItem)
        assertFalse(boundSelection(adapter, 1))
        // The deselecting tap emitted nothing, so only the first selection is in the list.
        assertEquals(listOf("Boris"), selected)

        // The second helper is attached to the same adapter, and its selection alone now decides
        // which bound row is selected.
        val persistent = SelectionHelper<String>(true)
        persistent.attachAdapter(adapter, true)
        persistent.selectItem("Vera")
        persistent.selectItem("Vera")
        assertEquals("Vera", persistent.selectedItem)
        assertTrue(boundSelection(adapter, 2))
    }
}
