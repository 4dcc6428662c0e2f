/*
 * Binds one news list item. The base holder binds the common fields, and the content area is
 * handed to a ContentDataViewHolder built over news_content_container with the adapter's shared
 * pools. An item either shows invitation actions or the rating panel, never both: invitationData
 * decides which. recycle also releases the content holder.
 */
package ru.gardetra.sbis.news.ui.newslist.adapter.holder

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.collection_view.CollectionView
import ru.gardetra.sbis.news.BR
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.adapter.binding.NewsInvitationActionsContainer
import ru.gardetra.sbis.news.databinding.NewsListItemBinding
import ru.gardetra.sbis.news.ui.newslist.adapter.ItemActionHandler
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.NewsListVM
import ru.gardetra.sbis.news.view.votingview.VotingView
import ru.gardetra.sbis.socnet_common.util.AttachmentOpenHelper
import ru.gardetra.sbis.socnet_rating.view.SocnetDynamicRatingPanel

/**
 * ViewHolder для новостей.
 *
 * @param binding                       binding для элемента.
 * @param clickHandlerVariableId        id используемой переменной для обработки кликов.
 * @param actionHandler                 обработчик событий клика.
 * @param attachmentOpenHelper          обработчик открытий вложений.
 * @param votingActionListener          событий от плашки опроса.
 * @param interviewViewPool             пул для разметок типов интервью.
 * @param interviewAttachmentsViewPool хранилище для recyclerView обкладки интервью.
 */
class NewsListViewHolder(
    binding: NewsListItemBinding,
    clickHandlerVariableId: Int,
    private val actionHandler: ItemActionHandler,
    attachmentOpenHelper: AttachmentOpenHelper,
    votingActionListener: VotingView.OnVotingActionListener,
    interviewViewPool: CollectionView.RecycledViewPool,
    interviewAttachmentsViewPool: RecyclerView.RecycledViewPool,
) :
    BaseNewsListViewHolder<NewsListVM>(binding, clickHandlerVariableId, actionHandler) {

    /**
     * Created once per holder and reused for each item bound to it. It gets the interview pools
     * shared by the whole adapter.
     */
    private val contentDataViewHolder = ContentDataViewHolder(
        itemView.findViewById(R.id.news_content_container),
        attachmentOpenHelper,
        votingActionListener,
        interviewViewPool,
        interviewAttachmentsViewPool
    )

    private val invitationBinding = NewsInvitationActionsContainer(
        binding.newsCommonContentContainer.newsInvitationActionsContainer
    )

    private val invitationContainer: RelativeLayout =
        binding.newsCommonContentContainer.newsInvitationContainer

    private val ratingPanel: SocnetDynamicRatingPanel =
        binding.newsCommonContentContainer.newsItemRatingPanel

    /**
     * Selection is shown only through itemView's selected state, which state-list drawables in the
     * layout can react to.
     */
    override fun updateSelectionState(selected: Boolean) {
        itemView.isSelected = selected
    }

    override fun executeBind(dataModel: NewsListVM) {
        super.executeBind(dataModel)

        // When contentData is null, setData is skipped entirely for this bind.
        dataModel.contentData?.let {
            contentDataViewHolder.setData(it)
        }

        // After this branch exactly one of the two is visible. For example, an item with
        // invitationData shows the invitation and hides the rating panel, and the next item
        // without it reverses that.
        dataModel.invitationData?.let {
            invitationContainer.visibility = View.VISIBLE
            ratingPanel.visibility = View.GONE
            invitationBinding.bind(it)
        } ?: kotlin.run {
            ratingPanel.visibility = View.VISIBLE
            invitationContainer.visibility = View.GONE
        }

        // Both variables are set on every bind, including a null InvitationData, so the binding
        // never keeps the invitation of the item previously shown in this holder.
        invitationBinding.binding.run {
            setVariable(BR.NewsInvitationActionListener, actionHandler)
            setVariable(BR.InvitationData, dataModel.invitationData)
        }
    }

    /**
     * The base holder is released first, then the nested content holder.
     */
    override fun recycle() {
        super.recycle()
        contentDataViewHolder.recycle()
    }

    override fun isNeedToRecycleOnBind(): Boolean = false
}
