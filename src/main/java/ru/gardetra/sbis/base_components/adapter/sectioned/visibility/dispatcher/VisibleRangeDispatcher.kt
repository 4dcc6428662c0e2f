package ru.gardetra.sbis.base_components.adapter.sectioned.visibility.dispatcher

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Диспетчер видимого диапазона списка [recyclerView]: диапазон пересчитывается при прокрутке и
 * после каждой раскладки списка (появление данных, смена размеров).
 */
class VisibleRangeDispatcher(private val recyclerView: RecyclerView) : AbstractVisibleRangeDispatcher() {

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                dispatch(dy)
            }
        })
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener { dispatch(0) }
    }

    private fun dispatch(direction: Int) {
        when (val layoutManager = recyclerView.layoutManager) {
            is LinearLayoutManager -> dispatchVisibleRange(
                layoutManager.findFirstVisibleItemPosition(),
                layoutManager.findLastVisibleItemPosition(),
                direction
            )
            is StaggeredGridLayoutManager -> {
                val first = layoutManager.findFirstVisibleItemPositions(null).filter { it >= 0 }.minOrNull()
                val last = layoutManager.findLastVisibleItemPositions(null).maxOrNull()
                if (first != null && last != null) dispatchVisibleRange(first, last, direction)
            }
            else -> Unit
        }
    }
}
