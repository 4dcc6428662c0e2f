/*
 * Adapter for the root news filter list. It creates holders for five view types: the "all" logical
 * filter, logical categories, the search header, channel rows and an empty-result stub. Any other
 * type goes to the base pagination adapter. On attach it asynchronously pre-inflates rows into two
 * view pools, which onCreateViewHolder drains before falling back to normal inflation. Progress
 * rows get a minimum height that depends on the header's search text. Callers reach the header
 * through getFirstItemPositionByType and getSearchPanelHolder.
 */
package ru.gardetra.sbis.news.ui.newsfilter.root.adapter

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import java.util.LinkedList

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalTwoWayPaginationAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.mvp.search.SearchablePresenter
import ru.gardetra.sbis.news.BR
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelFilterHeaderVM
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelFilterListVM
import ru.gardetra.sbis.news.ui.newsfilter.root.content.logical.LogicalFilterListener

import timber.log.Timber

/**
 * Адаптер для списка фильтров в каркасе
 *
 * @param logicalFilterListener обработчик действий для простых фильтров
 * @param itemClickHandler обработчик нажатий на фильтр новостей
 * @param searchPanelListener обработчик событий изменения состояния поисковой строки
 *
 * @constructor создает адаптер
 */
internal class RootFilterAdapter(
    private val logicalFilterListener: LogicalFilterListener,
    private val itemClickHandler: ItemClickHandler<ChannelFilterListVM>,
    private val searchPanelListener: SearchablePresenter<*>
) : UniversalTwoWayPaginationAdapter<UniversalBindingItem>() {

    /**
     * Pre-inflated channel row views. Async callbacks add them to the tail and pollBinding takes
     * them from the head, one per created holder.
     */
    private val channelItemViewPool: LinkedList<View> = LinkedList()
    /**
     * Pool for the "all" logical row. Each attach queues at most one view for it.
     */
    private val logicalAllItemViewPool: LinkedList<View> = LinkedList()

    /**
     * Показать ли курсор и клавиатуру при первом отображении поисковой строки
     */
    var pendingSearchFocus: Boolean = false

    init {
        // Turns off the base adapter's bottom empty holder for this list.
        mWithBottomEmptyHolder = false
    }

    /**
     * Inflation runs off the main thread and views arrive later through callbacks on the main
     * thread. Holders created before then inflate synchronously instead.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // предварительная подготовка ресурсов через AsyncLayoutInflater
        with(AsyncLayoutInflater(recyclerView.context)) {
            (0..8).forEach { i ->
                try {
                    // The range 0..8 gives nine iterations, so nine channel rows are queued. Only
                    // the first iteration also queues the single "all" row.
                    if (i == 0) {
                        inflate(R.layout.news_root_filter_item_logical_all, recyclerView, logicalAllItemViewPool)
                    }
                    inflate(R.layout.news_root_filter_item_channel, recyclerView, channelItemViewPool)
                } catch (e: Exception) {
                    // A failed inflate request is logged at debug level and skipped, so the pool
                    // just ends up with fewer views.
                    Timber.d(e)
                }
            }
        }
    }

    /**
     * The casts widen holders built for concrete item types to the
     * AbstractViewHolder<UniversalBindingItem> type the base adapter returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<UniversalBindingItem> {
        return when (viewType) {
            VIEW_TYPE_ALL_LOGICAL_ITEM -> {
                val binding = pollBinding(logicalAllItemViewPool, R.layout.news_root_filter_item_logical_all, parent)
                // The logical listener is handed to the layout through its LogicalFilterListener
                // binding variable.
                UniversalViewHolder<UniversalBindingItem>(binding, BR.LogicalFilterListener, logicalFilterListener)
                    as AbstractViewHolder<UniversalBindingItem>
            }
            VIEW_TYPE_LOGICAL_ITEM -> UniversalViewHolder<UniversalBindingItem>(
                createBinding(R.layout.news_root_filter_item_logical_category, parent),
                BR.LogicalFilterListener,
                logicalFilterListener
            ) as AbstractViewHolder<UniversalBindingItem>
            VIEW_TYPE_FILTER_HEADER -> {
                // Captures pendingSearchFocus as it is now. Later changes affect only header
                // holders created afterwards.
                FilterSearchViewHolder(
                    createBinding(R.layout.news_root_filter_item_channel_header, parent),
                    searchPanelListener,
                    pendingSearchFocus
            ) as AbstractViewHolder<UniversalBindingItem>
            }
            VIEW_TYPE_CHANNEL_ITEM -> {
                val binding = pollBinding(channelItemViewPool, R.layout.news_root_filter_item_channel, parent)
                // Channel rows get the click handler through the ChannelItemClickHandler binding
                // variable.
                UniversalViewHolder(binding, BR.ChannelItemClickHandler, itemClickHandler)
            }
            VIEW_TYPE_EMPTY_RESULT -> {
                // The empty-result stub gets no handler; it is only displayed.
                UniversalViewHolder<UniversalBindingItem>(
                    createBinding(R.layout.news_root_filter_item_empty_result, parent)
                ) as AbstractViewHolder<UniversalBindingItem>
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<UniversalBindingItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        // -4 - тип элемента прогресса
        if (holder.itemViewType == -4) {
            // Runs on every bind of a progress row, because the header's search text can change
            // between binds.
            updateProgressSize(holder, position)
        }
    }

    /**
     * Получить позицию первого отображаемого элемента переданного типа.
     *
     * @param viewType тип отображения искомого элемента
     * @return позицию найденного первого элемента в списке или -1, если таких не найдено в адаптере
     */
    fun getFirstItemPositionByType(viewType: Int): Int {
        val content = content
        // Because forEachIndexed is inline, the return inside it exits the whole method with the
        // first match. For example, the content [all, logical, header, channel] with type 2 gives
        // 2.
        run {
            content.forEachIndexed { i, item ->
                if (item.viewType == viewType) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Получатель вью холдера панели поискового фильтра.
     *
     * @return блок поиска в шапке, если он есть (иначе - null)
     */
    fun getSearchPanelHolder(): FilterSearchPanelHolder? {
        // No header in the content means there is no panel to return.
        val headerPosition = getFirstItemPositionByType(VIEW_TYPE_FILTER_HEADER)
        if (headerPosition == -1) return null
        // Gives null if the adapter is not attached, or if the header has no holder, for example
        // while it is scrolled off screen. A holder that isn't a FilterSearchPanelHolder also
        // gives null through the safe cast.
        return mRecyclerView
            ?.findViewHolderForAdapterPosition(headerPosition)
            .run {
                this as? FilterSearchPanelHolder
            }
    }

    /**
     * Обновить размер прогресс бара
     *
     * @param holder вью холдер
     * @param position позиция
     */
    private fun updateProgressSize(holder: AbstractViewHolder<UniversalBindingItem>, position: Int) {
        // Only a header sitting directly above the progress row counts. Any other item, or a null
        // string, is treated as having no search.
        val searchText = (getItem(position - 1) as? ChannelFilterHeaderVM)?.searchString
        // Without search text the row has no minimum height. With text it is at least the design
        // empty-view minimum height, for example while search results are loading.
        val minHeight = if (searchText.isNullOrEmpty()) {
            0
        } else {
            holder.itemView.context.resources
                .getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.empty_view_min_height)
        }
        val itemView = holder.itemView
        // The value is assigned only when it changes, because setting a minimum height requests a
        // new layout.
        if (itemView.minimumHeight != minHeight) {
            itemView.minimumHeight = minHeight
        }
    }

    private fun pollBinding(
        pool: LinkedList<View>,
        @LayoutRes layoutId: Int,
        parent: ViewGroup
    ): ViewDataBinding {
        // Uses the oldest pooled view if there is one. Otherwise it inflates synchronously into
        // the parent.
        return pool.poll()?.let { createBinding(it) } ?: createBinding(layoutId, parent)
    }

    /**
     * Queues one asynchronous inflation whose callback appends the finished view to the given
     * pool.
     */
    private fun AsyncLayoutInflater.inflate(
        @LayoutRes layoutId: Int,
        parent: ViewGroup,
        pool: MutableList<View>
    ) {
        inflate(
            layoutId,
            parent
        ) { view, _, _ ->
            pool.add(view)
        }
    }

    /**
     * The header is 2 and the channel row is 3, so the values are not in declaration order. The -4
     * that onBindViewHolder checks is not defined here.
     */
    private companion object {

        /**
         * Вариант отображения для элемента общих (логических) фильтров "все"
         */
        private const val VIEW_TYPE_ALL_LOGICAL_ITEM: Int = 0

        /**
         * Вариант отображения для общих (логических) фильтров
         */
        private const val VIEW_TYPE_LOGICAL_ITEM: Int = 1

        /**
         * Вариант отображения для основного списка каналов
         */
        private const val VIEW_TYPE_CHANNEL_ITEM: Int = 3

        /**
         * Шапка со строкой поиска
         */
        private const val VIEW_TYPE_FILTER_HEADER: Int = 2

        /**
         * Заглушка в случае отсутствия результатов фильтрации
         */
        private const val VIEW_TYPE_EMPTY_RESULT: Int = 4
    }
}
