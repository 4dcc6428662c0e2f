/*
 * Checks the offsets OneSideDividerItemDecoration gives each row: the drawable's thickness on the
 * chosen side for rows the predicate accepts, and zero for the rest. threeRows lays out a vertical
 * list of three 100×50 rows in a 100×500 frame, so all three are attached children. offsets then
 * asks the decoration for each child's Rect.
 */
package ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration

import android.app.Application
import android.graphics.Color
import android.graphics.Rect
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
import ru.gardetra.sbis.design.list_utils.decoration.predicate.position.SinglePositionPredicate

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OneSideDividerItemDecorationTest {

    /**
     * Measure and layout run synchronously, so the list holds its children before offsets reads
     * them.
     */
    private fun threeRows(): RecyclerView = RecyclerView(RuntimeEnvironment.getApplication()).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(100, 50) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = 3
        }
        // 500 px of height fits three rows of 50, so every adapter position becomes a child and
        // child index equals adapter position.
        measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        layout(0, 0, 100, 500)
    }

    /**
     * Each child gets a new Rect and a new RecyclerView.State.
     */
    private fun RecyclerView.offsets(decoration: RecyclerView.ItemDecoration) = (0 until childCount).map { index ->
        Rect().also { decoration.getItemOffsets(it, getChildAt(index), this, RecyclerView.State()) }
    }

    @Test
    fun `the divider takes its thickness on its side of the items the predicate picks`() {
        val list = threeRows()
        // With no predicate set, every row gets the 14 px divider below it.
        val bottom = OneSideDividerItemDecoration(list.context, OneSideDividerDrawerBefore.Side.BOTTOM, createDecorationDrawable(14, Color.WHITE))
        assertEquals(listOf(14, 14, 14), list.offsets(bottom).map { it.bottom })

        // SinglePositionPredicate(0) keeps the top divider for position 0 alone, hence 14, 0, 0.
        val firstOnlyOnTop = OneSideDividerItemDecoration(list.context, OneSideDividerDrawerBefore.Side.TOP, createDecorationDrawable(14, Color.WHITE))
            .setPredicate(SinglePositionPredicate(0))
        assertEquals(listOf(14, 0, 0), list.offsets(firstOnlyOnTop).map { it.top })

        val rightOfAllButLast = OneSideDividerItemDecoration(list.context, OneSideDividerDrawerBefore.Side.RIGHT, createDecorationDrawable(8, Color.GRAY))
        // Positions 0 and 1 pass this lambda predicate and position 2 fails it, giving 8, 8, 0 on
        // the right.
        rightOfAllButLast.setPredicate { view, parent, _ -> parent.getChildAdapterPosition(view) < 2 }
        assertEquals(listOf(8, 8, 0), list.offsets(rightOfAllButLast).map { it.right })
    }
}
