package ru.gardetra.sbis.list.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.adapter.SbisListAdapter
import ru.gardetra.sbis.list.view.calback.ListViewListener
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.DataInfo
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Plain

/**
 * Список элементов [Item]: показывает данные [ListData], индикаторы подгрузки страниц и просит
 * [ListViewListener] загрузить следующую (предыдущую) страницу, когда список прокручен близко к
 * концу (началу).
 */
class SbisList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val listAdapter = SbisListAdapter()

    /** Текущие данные списка. */
    var listData: ListData = Plain()
        private set

    private var listViewListener: ListViewListener? = null
    private var loadNextAvailable = false
    private var loadPreviousAvailable = false
    private var initialScrollDone = false

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = listAdapter
        addItemDecoration(ItemsDecoration())
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                checkLoadMore()
            }
        })
    }

    /** Показываемые элементы данных. */
    val items: List<Item<*, *>>
        get() = listAdapter.items

    /**
     * Установить данные [data]: элементы обновляются по разнице со старыми.
     */
    fun setListData(data: ListData) {
        applyData(data)
        listAdapter.setItems(data.items())
        scrollToInitialPosition(data)
    }

    /** Перерисовать все элементы. */
    fun notifyDataSetChanged() {
        listAdapter.notifyDataSetChanged()
    }

    /** Установить данные [data], в которых изменился элемент [position]. */
    fun notifyItemChanged(position: Int, data: ListData) {
        applyData(data)
        listAdapter.replaceItems(data.items())
        listAdapter.notifyItemChanged(listAdapter.adapterPosition(position))
    }

    /** Установить данные [data], в которые вставлено [count] элементов с позиции [positionStart]. */
    fun notifyItemRangeInserted(positionStart: Int, count: Int, data: ListData) {
        applyData(data)
        listAdapter.replaceItems(data.items())
        listAdapter.notifyItemRangeInserted(listAdapter.adapterPosition(positionStart), count)
        scrollToInitialPosition(data)
    }

    /** Установить данные [data], из которых удалён элемент [position]. */
    fun notifyItemRemoved(position: Int, data: ListData) {
        applyData(data)
        listAdapter.replaceItems(data.items())
        listAdapter.notifyItemRemoved(listAdapter.adapterPosition(position))
    }

    /** Слушатель подгрузки страниц и других событий списка. */
    fun setListViewListener(listener: ListViewListener?) {
        listViewListener = listener
    }

    /** Есть ли следующая страница. */
    fun loadNextAvailability(isAvailable: Boolean) {
        loadNextAvailable = isAvailable
        if (isAvailable) post(::checkLoadMore)
    }

    /** Есть ли предыдущая страница. */
    fun loadPreviousAvailability(isAvailable: Boolean) {
        loadPreviousAvailable = isAvailable
        if (isAvailable) post(::checkLoadMore)
    }

    /** Показать (скрыть) индикатор подгрузки под элементами. */
    fun loadNextProgressIsVisible(isVisible: Boolean) {
        listAdapter.bottomProgressVisible = isVisible
    }

    /** Показать (скрыть) индикатор подгрузки над элементами. */
    fun loadPreviousProgressIsVisible(isVisible: Boolean) {
        listAdapter.topProgressVisible = isVisible
    }

    /** Располагать элементы по горизонтали. */
    fun setHorizontal(isHorizontal: Boolean) {
        (layoutManager as? LinearLayoutManager)?.orientation =
            if (isHorizontal) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL
    }

    private fun applyData(data: ListData) {
        listData = data
        (data as? DataInfo)?.let { setBackgroundColor(it.getBackgroundResId(context)) }
    }

    private fun scrollToInitialPosition(data: ListData) {
        if (listAdapter.items.isEmpty() || (initialScrollDone && !data.forceScrollToInitialPosition)) return
        initialScrollDone = true
        scrollToPosition(listAdapter.adapterPosition(data.positionToInitialScroll.coerceIn(0, listAdapter.items.lastIndex)))
    }

    /**
     * Попросить [ListViewListener] загрузить страницу, если список прокручен близко к концу
     * (началу) и она есть.
     */
    fun checkLoadMore() {
        val listener = listViewListener ?: return
        val manager = layoutManager as? LinearLayoutManager ?: return
        val count = listAdapter.itemCount
        if (count == 0) return
        if (loadNextAvailable && isNearEnd(manager.findLastVisibleItemPosition(), count)) {
            listener.loadNext()
        }
        if (loadPreviousAvailable && isNearStart(manager.findFirstVisibleItemPosition())) {
            listener.loadPrevious()
        }
    }

    private fun ListData.items(): List<Item<*, *>> = (this as? DataInfo)?.items.orEmpty()

    /** Оформление элементов, заданное ими самими ([Item.decoration]). */
    private inner class ItemsDecoration : ItemDecoration() {

        private fun itemOf(view: View, parent: RecyclerView): Item<*, *>? {
            val position = parent.getChildAdapterPosition(view)
            return if (position == NO_POSITION || position >= listAdapter.itemCount) null else listAdapter.getItem(position)
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
            itemOf(view, parent)?.decoration?.getItemOffsets(outRect, view, parent, state)
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: State) {
            for (index in 0 until parent.childCount) {
                val view = parent.getChildAt(index)
                itemOf(view, parent)?.decoration?.onDraw(c, parent, state, view)
            }
        }

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: State) {
            for (index in 0 until parent.childCount) {
                val view = parent.getChildAt(index)
                itemOf(view, parent)?.decoration?.onDrawOver(c, parent, state, view)
            }
        }
    }

    companion object {

        /** За сколько элементов до конца (начала) списка загружается следующая (предыдущая) страница. */
        const val LOAD_THRESHOLD = 5

        /** Близок ли к концу списка из [itemCount] элементов последний видимый [lastVisiblePosition]. */
        fun isNearEnd(lastVisiblePosition: Int, itemCount: Int): Boolean =
            lastVisiblePosition != NO_POSITION && lastVisiblePosition >= itemCount - 1 - LOAD_THRESHOLD

        /** Близок ли к началу списка первый видимый [firstVisiblePosition]. */
        fun isNearStart(firstVisiblePosition: Int): Boolean =
            firstVisiblePosition != NO_POSITION && firstVisiblePosition <= LOAD_THRESHOLD
    }
}
