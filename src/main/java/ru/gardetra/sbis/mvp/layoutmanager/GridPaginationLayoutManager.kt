package ru.gardetra.sbis.mvp.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common.util.scroll.ScrollHelper

/**
 * Сеточный менеджер позиционирования списка с подгрузкой страниц из [spanCount] колонок: сообщает
 * [scrollHelper] о каждой прокрутке списка.
 */
open class GridPaginationLayoutManager @JvmOverloads constructor(
    context: Context,
    spanCount: Int,
    private val scrollHelper: ScrollHelper? = null
) : GridLayoutManager(context, spanCount) {

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        scrollHelper?.onScroll(scrolled, computeVerticalScrollOffset(state))
        return scrolled
    }
}
