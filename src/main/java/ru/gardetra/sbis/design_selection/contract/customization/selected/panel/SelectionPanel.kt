/*
 * Puts a horizontal RecyclerView inside as its only child, full panel width and as tall as its
 * cells. The adapter comes from outside through setAdapter. scrollToLast reads that adapter's
 * count, so it does nothing before an adapter is set or while the adapter is empty.
 */
package ru.gardetra.sbis.design_selection.contract.customization.selected.panel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Панель выбранных элементов над списком выбора: горизонтальный список ячеек выбранных.
 */
class SelectionPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * OVER_SCROLL_NEVER removes the edge glow when the short row of cells is dragged past either
     * end.
     */
    private val list = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        overScrollMode = OVER_SCROLL_NEVER
    }

    init {
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Показывать ячейки выбранных из [adapter]. */
    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        list.adapter = adapter
    }

    /** Прокрутить панель к последнему выбранному. */
    fun scrollToLast() {
        val count = list.adapter?.itemCount ?: 0
        // With 3 items the count is 3 and the list scrolls to position 2. The guard stops a scroll
        // to position -1 when the panel is empty.
        if (count > 0) list.scrollToPosition(count - 1)
    }
}
