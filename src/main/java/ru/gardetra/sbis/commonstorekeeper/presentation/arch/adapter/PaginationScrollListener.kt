package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Подгрузка следующей страницы списка: при прокрутке вниз, когда до конца списка остаётся
 * не больше [visibleThreshold] элементов, вызывает [loadMore].
 */
class PaginationScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val visibleThreshold: Int,
    private val loadMore: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (lastVisible != RecyclerView.NO_POSITION && lastVisible + 1 + visibleThreshold >= layoutManager.itemCount) {
            loadMore()
        }
    }
}
