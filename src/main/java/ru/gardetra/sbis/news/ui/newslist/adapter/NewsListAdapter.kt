/*
 * A swipeable, two-way paginated adapter for the news feed. It creates news, motivation,
 * banner-link and blocked-item holders for view types 0 to 3 and leaves every other type to the
 * base adapter. On attach it installs its own holder pool and starts nine background inflations of
 * the news item layout. onCreateViewHolder takes those queued views for type 0 and inflates the
 * layout itself when the queue is empty. The two interview pools are created once per adapter and
 * passed to every news holder, so nested interview lists in different items share recycled views.
 * A rebind copies only ratingData from the new NewsListVM into the old one.
 */
package ru.gardetra.sbis.news.ui.newslist.adapter

import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedList
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.universal.ObservableFieldsRebindHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalTwoWayPaginationAdapter
import ru.gardetra.sbis.base_components.adapter.universal.swipe.UniversalTwoWayPaginationSwipeableAdapter
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design.collection_view.CollectionView
import ru.gardetra.sbis.news.BR
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.databinding.NewsBannerLinkListItemBinding
import ru.gardetra.sbis.news.databinding.NewsBlockedListItemBinding
import ru.gardetra.sbis.news.databinding.NewsListItemBinding
import ru.gardetra.sbis.news.databinding.NewsMotivationListItemBinding
import ru.gardetra.sbis.news.ui.newslist.adapter.holder.BannerLinkListViewHolder
import ru.gardetra.sbis.news.ui.newslist.adapter.holder.BlockedListViewHolder
import ru.gardetra.sbis.news.ui.newslist.adapter.holder.MotivationListViewHolder
import ru.gardetra.sbis.news.ui.newslist.adapter.holder.NewsListViewHolder
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.NewsListVM
import ru.gardetra.sbis.news.view.votingview.VotingView
import ru.gardetra.sbis.news.view.votingview.model.InterviewItemViewType
import ru.gardetra.sbis.socnet_common.util.AttachmentOpenHelper
import timber.log.Timber

/**
 * Адаптер для новостей.
 *
 * @param votingActionListener слушатель событий от голосовалки.
 * @param attachmentOpenHelper обработчик открытия вложений.
 * @param itemActionHandler    события клика по элементу.
 *
 */
class NewsListAdapter(
    private val votingActionListener: VotingView.OnVotingActionListener,
    private val attachmentOpenHelper: AttachmentOpenHelper,
    private val itemActionHandler: ItemActionHandler
) : UniversalTwoWayPaginationSwipeableAdapter<UniversalBindingItem>(itemActionHandler) {

    /**
     * Обработчик ребайнда.
     */
    private val rebindHandler =
        ObservableFieldsRebindHandler<UniversalBindingItem> { oldItem, newItem ->
            val newBinding = newItem as? NewsListVM
            (oldItem as? NewsListVM)?.ratingData = newBinding?.ratingData
        }

    /**
     * Хранилище асинхронно инфлейтнутых разметок [NewsListViewHolder].
     * Используется только для создания [NewsListViewHolder].
     */
    private val newsListItemViewPool = LinkedList<View>()

    /**
     * Хранилище инфлейтнутых разметок для элементов интервью.
     */
    private val interviewViewPool: CollectionView.RecycledViewPool = CollectionView.RecycledViewPool().apply {
        //Ставим по 100 стандартным типам(RadioButton и CheckBox)
        setMaxRecycledViews(InterviewItemViewType.ITEM_ANSWER_CHECK.ordinal, 100)
        setMaxRecycledViews(InterviewItemViewType.ITEM_ANSWER_RADIO.ordinal, 100)
        // The three user-answer types keep at most 10 spare views each. Limits are keyed by enum
        // ordinal, so reordering InterviewItemViewType moves each limit to a different view type.
        setMaxRecycledViews(InterviewItemViewType.ITEM_USER_ANSWERS_DIFF.ordinal, 10)
        setMaxRecycledViews(InterviewItemViewType.ITEM_USER_ANSWERS_SEPARATOR.ordinal, 10)
        setMaxRecycledViews(InterviewItemViewType.ITEM_USER_ANSWER.ordinal, 10)
    }

    /**
     * Хранилище для recyclerView обкладки интервью.
     */
    private val interviewAttachmentsViewPool: RecyclerView.RecycledViewPool =
        RecyclerView.RecycledViewPool()

    /**
     * A new pool is installed on every attach, so holders kept in an earlier pool are not reused
     * here.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.setRecycledViewPool(
            RecyclerView.RecycledViewPool().apply {
                // Types 0 (news) and 1 (motivation) keep up to 10 spare holders each. The other
                // types keep the pool's default limit.
                setMaxRecycledViews(0, 10)
                setMaxRecycledViews(1, 10)
            }
        )
        // Up to 3 off-screen holders stay in the cache and can be shown again without rebinding.
        recyclerView.setItemViewCacheSize(3)

        // AsyncLayoutInflater inflates in the background and calls its callback on the main
        // thread, so newsListItemViewPool is filled from the same thread that polls it. Passing
        // recyclerView as the parent only supplies layout params; the views are not attached to
        // it.
        val inflater = AsyncLayoutInflater(recyclerView.context)
        repeat(9) {
            try {
                inflater.inflate(R.layout.news_list_item, recyclerView) { view, _, _ ->
                    newsListItemViewPool.add(view)
                }
            } catch (ex: Exception) {
                // A failed request is only logged. That news item then falls back to inflation
                // inside onCreateViewHolder.
                Timber.d(ex)
            }
        }
    }

    /**
     * Each holder is typed to its own model but has to be returned as
     * AbstractViewHolder<UniversalBindingItem>, hence the unchecked casts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<UniversalBindingItem> {
        return when (viewType) {
            0 -> {
                // Берём заранее инфлейтнутую разметку, если она есть
                val view = newsListItemViewPool.poll()
                // poll returns null if no background view is ready yet, or once all nine have been
                // used. For example, the tenth news holder always inflates news_list_item into
                // parent here.
                val binding = if (view == null) {
                    UniversalTwoWayPaginationAdapter.createBinding(R.layout.news_list_item, parent)
                } else {
                    UniversalTwoWayPaginationAdapter.createBinding(view)
                }
                // Every news holder receives the same two interview pools owned by this adapter.
                NewsListViewHolder(
                    binding as NewsListItemBinding,
                    BR.ItemActionHandler, itemActionHandler,
                    attachmentOpenHelper, votingActionListener,
                    interviewViewPool, interviewAttachmentsViewPool
                ) as AbstractViewHolder<UniversalBindingItem>
            }
            1 -> {
                MotivationListViewHolder(
                    UniversalTwoWayPaginationAdapter.createBinding(R.layout.news_motivation_list_item, parent) as NewsMotivationListItemBinding,
                    BR.ItemActionHandler, itemActionHandler
                ) as AbstractViewHolder<UniversalBindingItem>
            }
            2 -> {
                BannerLinkListViewHolder(
                    UniversalTwoWayPaginationAdapter.createBinding(R.layout.news_banner_link_list_item, parent) as NewsBannerLinkListItemBinding,
                    BR.ItemActionHandler, itemActionHandler
                ) as AbstractViewHolder<UniversalBindingItem>
            }
            3 -> {
                BlockedListViewHolder(
                    UniversalTwoWayPaginationAdapter.createBinding(R.layout.news_blocked_list_item, parent) as NewsBlockedListItemBinding,
                    BR.ItemActionHandler, itemActionHandler
                ) as AbstractViewHolder<UniversalBindingItem>
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * Selection is cleared only on a full refresh to an empty list. In that case newContent must
     * not be null, because of the non-null assertion.
     */
    override fun setContent(newContent: MutableList<UniversalBindingItem>?, notifyDataSetChanged: Boolean) {
        if (notifyDataSetChanged && newContent!!.isEmpty()) {
            mSelectionHelper?.resetSelection()
        }
        super.setContent(newContent, notifyDataSetChanged)
    }

    /**
     * Always returns the same handler instance, which was created with the adapter.
     */
    override fun getObservableFieldsRebindHandler(): ObservableFieldsRebindHandler<UniversalBindingItem> {
        return rebindHandler
    }

    /**
     * Two items count as the same entry only when their itemTypeId values are equal. The content
     * of the items is not compared here.
     */
    override fun isMatching(src: UniversalBindingItem, item: UniversalBindingItem): Boolean {
        return CommonUtils.equals(src.itemTypeId, item.itemTypeId)
    }

    /**
     * The stub item comes from the base adapter's own stub type, not from any of the news types
     * above.
     */
    override fun provideStubItem(): UniversalBindingItem = UniversalTwoWayPaginationAdapter.UniversalBindingStubItem()

    /**
     * Returns true only for view types -3, -4 and -5. onCreateViewHolder here does not create any
     * of these, so they reach super.onCreateViewHolder.
     */
    fun isFullSpan(position: Int): Boolean {
        val type = getItemViewType(position)
        return isFullSpanViewType(type)
    }

    private fun isFullSpanViewType(viewType: Int) =
        viewType == -4
                || viewType == -3
                || viewType == -5
}
