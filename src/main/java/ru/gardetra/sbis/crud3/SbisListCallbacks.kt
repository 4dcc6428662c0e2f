package ru.gardetra.sbis.crud3

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.calback.ListViewListener

/**
 * После каждого изменения данных списка проверяет, не нужна ли следующая (предыдущая) страница
 * [viewModel]: например, когда загруженная страница не заполнила экран.
 */
internal fun SbisList.setDataChangedObserver(viewModel: CollectionViewModel<*, *>) {
    adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = check()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = check()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = check()

        private fun check() {
            if (viewModel.loadNextAvailable.value == true || viewModel.loadPreviousAvailable.value == true) {
                post(::checkLoadMore)
            }
        }
    })
}

/**
 * Передаёт [viewModel] запросы списка на загрузку следующей и предыдущей страниц.
 */
internal fun SbisList.setLoadMoreCallback(viewModel: CollectionViewModel<*, *>) {
    setListViewListener(object : ListViewListener {
        override fun loadNext() = viewModel.loadNext()
        override fun loadPrevious() = viewModel.loadPrevious()
        override fun showRefresh() = viewModel.refresh()
    })
}
