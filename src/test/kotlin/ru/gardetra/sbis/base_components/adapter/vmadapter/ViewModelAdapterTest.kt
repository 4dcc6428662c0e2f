/*
 * Checks that ViewModelAdapter.reload replaces the whole item list rather than appending. It also
 * checks that cell ties a class to a number, so items of different classes get different view
 * types.
 */
package ru.gardetra.sbis.base_components.adapter.vmadapter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewModelAdapterTest {

    @Test
    fun `reload replaces the items and each item takes the cell of its class`() {
        val adapter = ViewModelAdapter()
            .cell(String::class.java, 1)
            .cell(LoadMoreVM::class.java, 2)

        adapter.reload(listOf("a", "b", LoadMoreVM()))
        assertEquals(3, adapter.itemCount)
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(2))

        adapter.reload(listOf("c"))
        assertEquals(1, adapter.itemCount)
    }
}
