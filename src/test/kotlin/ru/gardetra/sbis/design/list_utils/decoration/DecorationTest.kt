/*
 * Checks Decoration offsets through a real RecyclerView with five 100x10 items of view types 0, 0,
 * 1, 0, 0. The list is measured and laid out at 100x500, so all five children exist. The helper
 * reads each child's bottom decoration height from the layout manager, which holds the insets the
 * decoration set. One test combines When and And predicates with a bottom offset; the other uses a
 * solid divider drawer limited by an OffsetPredicate.
 */
package ru.gardetra.sbis.design.list_utils.decoration

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.list_utils.decoration.drawer.divider.SolidDividerDrawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.And
import ru.gardetra.sbis.design.list_utils.decoration.dsl.When
import ru.gardetra.sbis.design.list_utils.decoration.dsl.drawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.nextViewTypeNotIn
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypeIn
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.list_utils.decoration.predicate.position.OffsetPredicate

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DecorationTest {

    /**
     * View type per position: position 2 is the only type-1 item.
     */
    private val viewTypes = listOf(0, 0, 1, 0, 0)

    /**
     * Measure and layout run synchronously, so children exist when this returns, and 500 px holds
     * all five 10 px items.
     */
    private fun layOut(decoration: RecyclerView.ItemDecoration): List<Int> {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = viewTypes.size
                override fun getItemViewType(position: Int) = viewTypes[position]
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context).apply {
                        // Each item is 100 px wide and 10 px tall.
                        layoutParams = RecyclerView.LayoutParams(100, 10)
                    }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            }
            addItemDecoration(decoration)
            measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
            layout(0, 0, 100, 500)
        }
        val manager = list.layoutManager!!
        // One value per child in child order, which here matches adapter position.
        return (0 until list.childCount).map { manager.getBottomDecorationHeight(list.getChildAt(it)) }
    }

    @Test
    fun `an offset goes under items of the given type unless the next item is of the excluded type`() {
        // Trace: position 0 is type 0 followed by 0, giving 4; position 1 is followed by type 1,
        // giving 0; position 2 is type 1, giving 0; position 3 gives 4.
        val decoration = Decoration().apply {
            // When sets the first condition and And adds a second, and both must hold for an item
            // to get the offset.
            When(viewTypeIn(0))
            And(nextViewTypeNotIn(1))
            // Only the bottom offset is set, so only bottom decoration heights are compared.
            offsets = BaseOffsetProvider(bottom = 4)
        }

        // The item before the type-1 item and the last item (no next one) get nothing.
        assertEquals(listOf(4, 0, 0, 4, 0), layOut(decoration))
    }

    @Test
    fun `a divider drawer reserves its size between items and not after the last one`() {
        val decoration = Decoration().apply {
            // The second argument, 2, is the size the divider reserves under an item.
            drawer(SolidDividerDrawer(0xFF000000.toInt(), 2))
            // With this predicate, the expected list shows 2 px reserved under positions 0 to 3
            // and nothing under position 4.
            setPredicate(OffsetPredicate(0, 1))
        }

        assertEquals(listOf(2, 2, 2, 2, 0), layOut(decoration))
    }
}
