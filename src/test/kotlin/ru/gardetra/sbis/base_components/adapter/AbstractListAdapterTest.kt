/*
 * Checks AbstractListAdapter's content handling. setContent keeps its own copy of the list and
 * treats null as empty. moveItem, insertItem, removeItem and updateItem edit that copy in place. A
 * BaseTwoWayPaginationAdapter subclass shows that a position from getPositionOf, taken while the
 * newer-items indicator is shown, still updates the right row.
 */
package ru.gardetra.sbis.base_components.adapter

import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test

class AbstractListAdapterTest {

    private class Adapter : AbstractListAdapter<String, AbstractViewHolder<String>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AbstractViewHolder<String>(parent)
        override fun onBindViewHolder(holder: AbstractViewHolder<String>, position: Int) = holder.bind(getItem(position))
    }

    private class PagedAdapter : BaseTwoWayPaginationAdapter<String>() {
        override fun getItemType(dataModel: String?) = 0
    }

    @Test
    fun `content is a copy of the given list and null clears it`() {
        val adapter = Adapter()
        val source = mutableListOf("a", "b")

        adapter.setContent(source, false)
        source.add("c")
        assertEquals(2, adapter.itemCount)
        assertEquals("b", adapter.getItem(1))
        assertNotSame(source, adapter.content)

        adapter.setContent(null, false)
        assertEquals(0, adapter.itemCount)
    }

    @Test
    fun `list edits change the content in place`() {
        val adapter = Adapter()
        adapter.setContent(listOf("a", "b", "c"), false)

        // Traced: moving 0 to 2 gives b, c, a; inserting x at 1 gives b, x, c, a; removing c gives
        // b, x, a; updating 0 gives y, x, a.
        adapter.moveItem(0, 2)
        adapter.insertItem(1, "x")
        adapter.removeItem("c")
        adapter.updateItem(0, "y")

        assertEquals(listOf("y", "x", "a"), adapter.content)
    }

    @Test
    fun `an update at a row's position under the newer indicator replaces that row`() {
        val adapter = PagedAdapter()
        adapter.setContent(listOf("a", "b", "c"), false)
        adapter.showNewerLoadingProgress(true)

        // The position is taken while the indicator is shown, and updateItem must still land it on
        // b in content.
        adapter.updateItem(adapter.getPositionOf("b"), "y")

        assertEquals(listOf("a", "y", "c"), adapter.content)
    }
}
