package ru.gardetra.sbis.mvp.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design.scroll_to_top.AbstractScrollToTopHelper

/**
 * Вертикальный менеджер позиционирования списка с подгрузкой страниц: сообщает [scrollHelper] о
 * каждой прокрутке списка (например, чтобы прятать панели при прокрутке вниз).
 *
 * @property recyclerView список, к которому присоединён менеджер; null - не присоединён
 */
open class PaginationLayoutManager @JvmOverloads constructor(
    context: Context,
    private val scrollHelper: ScrollHelper? = null
) : LinearLayoutManager(context) {

    private var scrollToTopHelper: AbstractScrollToTopHelper? = null

    /** Менеджер, который сообщает о прокрутке ещё и [scrollToTopHelper] (кнопке "Наверх"). */
    constructor(
        context: Context,
        scrollHelper: ScrollHelper?,
        scrollToTopHelper: AbstractScrollToTopHelper?
    ) : this(context, scrollHelper) {
        this.scrollToTopHelper = scrollToTopHelper
    }

    protected var recyclerView: RecyclerView? = null
        private set

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        recyclerView = null
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        scrollHelper?.onScroll(scrolled, computeVerticalScrollOffset(state))
        scrollToTopHelper?.onScroll(scrolled, computeVerticalScrollOffset(state))
        return scrolled
    }
}
