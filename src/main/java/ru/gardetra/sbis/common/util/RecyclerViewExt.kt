package ru.gardetra.sbis.common.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Позиции видимых элементов списка с [LinearLayoutManager];
 * [RecyclerView.NO_POSITION] для списка с другим менеджером или без элементов.
 */
object RecyclerViewExt {

    /**
     * Позиция первого видимого элемента.
     */
    @JvmStatic
    fun findFirstVisibleItemPosition(recyclerView: RecyclerView): Int =
        recyclerView.linearManager()?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION

    /**
     * Позиция первого полностью видимого элемента.
     */
    @JvmStatic
    fun findFirstCompletelyVisibleItemPosition(recyclerView: RecyclerView): Int =
        recyclerView.linearManager()?.findFirstCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION

    /**
     * Позиция последнего видимого элемента.
     */
    @JvmStatic
    fun findLastVisibleItemPosition(recyclerView: RecyclerView): Int =
        recyclerView.linearManager()?.findLastVisibleItemPosition() ?: RecyclerView.NO_POSITION

    /**
     * Позиция первого элемента, начало которого видно, или единственного видимого элемента, если
     * начало не видно ни у одного.
     */
    @JvmStatic
    fun findFirstBeginningVisibleOrSingleItemPosition(recyclerView: RecyclerView): Int {
        val manager = recyclerView.linearManager() ?: return RecyclerView.NO_POSITION
        val first = manager.findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return first
        val firstView = manager.findViewByPosition(first)
        if (firstView != null && firstView.top >= recyclerView.paddingTop) return first
        val last = manager.findLastVisibleItemPosition()
        return if (last == first) first else first + 1
    }

    private fun RecyclerView.linearManager(): LinearLayoutManager? = layoutManager as? LinearLayoutManager
}

/**
 * Позиция последнего видимого элемента списка.
 */
fun RecyclerView.findLastVisibleItemPosition(): Int = RecyclerViewExt.findLastVisibleItemPosition(this)
