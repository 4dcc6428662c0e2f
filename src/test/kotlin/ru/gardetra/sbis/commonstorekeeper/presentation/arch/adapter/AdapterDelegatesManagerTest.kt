/*
 * Tests how the delegates manager sends items to delegates. Two delegates take the same class,
 * Row, and each one's isForViewType filter picks which type an item gets. The chosen delegate's
 * rules are then used for the diff checks. An item that no delegate takes is refused with
 * IllegalArgumentException.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AdapterDelegatesManagerTest {

    /**
     * A data class, so equal fields mean equal content.
     */
    private data class Row(val id: Int, val title: String, val isFolder: Boolean)

    /**
     * The flag chooses whether this delegate takes folders or plain rows.
     */
    private class RowDelegate(private val folders: Boolean) : AdapterDelegate<Row>() {
        override fun isForViewType(item: Row): Boolean = item.isFolder == folders
        override fun areItemsTheSame(oldItem: Row, newItem: Row): Boolean = oldItem.id == newItem.id
        /**
         * No view is ever created here, because only type lookup and diffing are tested.
         */
        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = throw UnsupportedOperationException()
        override fun onBindViewHolder(item: Row, holder: RecyclerView.ViewHolder, payloads: List<Any>) = Unit
    }

    /**
     * Both delegates get typeClazz Row, so the class alone cannot pick one. The filter decides,
     * and the map keys 0 and 1 become the view types.
     */
    private val manager = AdapterDelegatesManager().apply {
        delegates.put(0, RowDelegate(folders = false).also { it.typeClazz = Row::class.java })
        delegates.put(1, RowDelegate(folders = true).also { it.typeClazz = Row::class.java })
    }

    @Test
    fun `items of one class go to the delegate whose filter takes them and diff by its rules`() {
        assertEquals(0, manager.getItemViewType(Row(1, "a", isFolder = false)))
        assertEquals(1, manager.getItemViewType(Row(2, "b", isFolder = true)))

        // The ids match, so it is the same item, but the data class sees the rename as a content
        // change.
        assertTrue(manager.checkAreItemsTheSame(Row(1, "a", false), Row(1, "renamed", false)))
        assertFalse(manager.checkAreContentsTheSame(Row(1, "a", false), Row(1, "renamed", false)))
        // The folder flag sends the two rows to different delegates, so they are not the same item
        // even with the same id.
        assertFalse(manager.checkAreItemsTheSame(Row(1, "a", false), Row(1, "a", true)))
    }

    @Test(expected = IllegalArgumentException::class)
    fun `an item no delegate takes is refused`() {
        // A String matches no delegate's class.
        manager.getItemViewType("not a row")
    }
}
