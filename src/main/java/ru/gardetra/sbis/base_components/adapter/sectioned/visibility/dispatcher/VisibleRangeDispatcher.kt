/*
 * Works out the visible item range of a RecyclerView and hands it to the base dispatcher. Scroll
 * callbacks pass the vertical offset as the direction. A global layout passes 0, so after a layout
 * the base class drops a range that has not changed. The layout listener stays registered only
 * while the list is attached to a window.
 */
package ru.gardetra.sbis.base_components.adapter.sectioned.visibility.dispatcher

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Диспетчер видимого диапазона списка [recyclerView]: диапазон пересчитывается при прокрутке и
 * после каждой раскладки списка (появление данных, смена размеров).
 */
class VisibleRangeDispatcher(private val recyclerView: RecyclerView) : AbstractVisibleRangeDispatcher() {

    /**
     * Kept in a field so that the same instance can be removed on detach and added again on the
     * next attach.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { dispatch(0) }

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                dispatch(dy)
            }
        })
        // A list that is already attached gets no attach callback for that attachment, so the
        // listener is added here directly.
        if (recyclerView.isAttachedToWindow) recyclerView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })
    }

    private fun dispatch(direction: Int) {
        when (val layoutManager = recyclerView.layoutManager) {
            is LinearLayoutManager -> dispatchVisibleRange(
                layoutManager.findFirstVisibleItemPosition(),
                layoutManager.findLastVisibleItemPosition(),
                direction
            )
            is StaggeredGridLayoutManager -> {
                // Spans with no visible item report -1, so those values are dropped before taking
                // the minimum: [-1, 4] gives 4. If every span reports -1, first is null and
                // nothing is dispatched.
                val first = layoutManager.findFirstVisibleItemPositions(null).filter { it >= 0 }.minOrNull()
                val last = layoutManager.findLastVisibleItemPositions(null).maxOrNull()
                if (first != null && last != null) dispatchVisibleRange(first, last, direction)
            }
            else -> Unit
        }
    }
}
