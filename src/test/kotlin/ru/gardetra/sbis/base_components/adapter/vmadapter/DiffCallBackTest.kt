/*
 * Checks that DiffCallBack feeds DiffUtil two lists plus two lambdas, one for item identity and
 * one for equal contents, and that a null old list counts as size zero.
 */
package ru.gardetra.sbis.base_components.adapter.vmadapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import org.junit.Assert.assertEquals
import org.junit.Test

class DiffCallBackTest {

    private data class Company(val id: Int, val name: String)

    @Test
    fun `companies are matched by id and changed by content`() {
        val old = listOf(Company(1, "Bakery"), Company(2, "Cafe"), Company(3, "Florist"))
        val new = listOf(Company(1, "Bakery"), Company(3, "Flowers"), Company(4, "Gym"))
        val ops = ArrayList<String>()

        DiffUtil.calculateDiff(
            DiffCallBack(old, new, { a, b -> a.id == b.id }, { a, b -> a == b }),
            false
        ).dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) { ops.add("insert $position") }
            override fun onRemoved(position: Int, count: Int) { ops.add("remove $position") }
            override fun onMoved(fromPosition: Int, toPosition: Int) { ops.add("move $fromPosition") }
            override fun onChanged(position: Int, count: Int, payload: Any?) { ops.add("change $position") }
        })

        /**
         * Traced with detectMoves off: Gym is inserted at 3, Florist renamed Flowers keeps id 3
         * and changes at 2, and Cafe with id 2 is removed at 1. DiffUtil dispatches from the end
         * so earlier positions stay valid.
         */
        assertEquals(listOf("insert 3", "change 2", "remove 1"), ops)
        assertEquals(0, DiffCallBack<Company>(null, null, { _, _ -> true }, { _, _ -> true }).oldListSize)
    }
}
