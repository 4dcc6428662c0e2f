/*
 * Computes RecyclerView item offsets so that grid cells get equal spacing at the outer edges and
 * between columns, with a top offset only on the first row. The column count, the cell's column
 * and its span come from the GridLayoutManager via offsetsWithColumnInfo. Other layout managers
 * are treated as a single column.
 */
package ru.gardetra.sbis.news.view.listview

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.list_utils.decoration.Decoration

/**
 * Отступы для ячейки сетки
 */
internal class GridOffsetProvider(private val offset: Int) : Decoration.ItemOffsetProvider {

    override fun getItemOffsets(outRect: Rect, itemView: View, parent: RecyclerView, state: RecyclerView.State) {
        val childPosition = parent.getChildAdapterPosition(itemView)
        // Items without an adapter position, such as ones being removed, get no offsets.
        if (childPosition == RecyclerView.NO_POSITION) return

        parent.offsetsWithColumnInfo(childPosition) { columnCount, childColumn, columnSpan ->
            outRect.apply {
                // The horizontal offset is split so that neighbours add up to offset. With offset
                // 16 and 3 columns, columns 0, 1 and 2 get left/right of 16/5, 11/10 and 6/16, so
                // each gap is 16 and both outer edges are 16.
                left = offset - offset * childColumn / columnCount
                right = offset * (childColumn + columnSpan) / columnCount
                // The top offset is set only for items in the first row. Lower
                // rows are spaced by the bottom offset of the row above.
                val gridLayoutManager = parent.layoutManager as? GridLayoutManager
                val isFirstRow = if (gridLayoutManager != null) {
                    gridLayoutManager.spanSizeLookup.getSpanGroupIndex(childPosition, gridLayoutManager.spanCount) == 0
                } else {
                    // This branch is only used without a GridLayoutManager, where the column info
                    // is 1, 0, 1, so only position 0 counts as the first row.
                    childPosition + columnSpan <= columnCount
                }
                if (isFirstRow) {
                    top = offset
                }
                bottom = offset
            }
        }
    }

    private inline fun RecyclerView.offsetsWithColumnInfo(
        position: Int,
        block: (columnCount: Int, childColumn: Int, columnSpan: Int) -> Unit
    ) {
        val gridLayoutManager = layoutManager as? GridLayoutManager
        if (gridLayoutManager != null) {
            block(
                gridLayoutManager.spanCount,
                gridLayoutManager.spanSizeLookup.getSpanIndex(position, gridLayoutManager.spanCount),
                gridLayoutManager.spanSizeLookup.getSpanSize(position)
            )
        } else {
            // A non-grid layout is treated as one column of span 1 at column 0.
            block(1,0, 1)
        }

    }


}
