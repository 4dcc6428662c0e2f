package ru.gardetra.sbis.news.ui.newslist.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.common.util.ViewHolderUtil
import ru.gardetra.sbis.design.collection_view.CollectionView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.adapter.RestrictedCollageAdapter
import ru.gardetra.sbis.news.adapter.binding.interview.InterviewBinding
import ru.gardetra.sbis.news.adapter.holder.BaseDataViewHolder
import ru.gardetra.sbis.news.adapter.holder.ContentHeaderViewHolder
import ru.gardetra.sbis.news.adapter.item.data.NewsContentData
import ru.gardetra.sbis.news.view.NewsCollageView
import ru.gardetra.sbis.news.view.votingview.VotingView
import ru.gardetra.sbis.socnet_common.util.AttachmentOpenHelper

/**
 * Вью-холдер тела новости в ленте: заголовок, текст, вложения коллажем и опрос.
 *
 * @param contentView                  контейнер тела новости.
 * @param attachmentOpenHelper         обработчик открытия вложений.
 * @param votingActionListener         слушатель событий опроса.
 * @param interviewViewPool            пул для разметок типов интервью.
 * @param interviewAttachmentsViewPool хранилище для recyclerView обкладки интервью.
 */
class ContentDataViewHolder(
    contentView: View,
    attachmentOpenHelper: AttachmentOpenHelper,
    votingActionListener: VotingView.OnVotingActionListener,
    interviewViewPool: CollectionView.RecycledViewPool,
    interviewAttachmentsViewPool: RecyclerView.RecycledViewPool
) : BaseDataViewHolder<NewsContentData>(contentView) {

    private val headerViewHolder = ContentHeaderViewHolder(contentView, true)

    private val textView: SbisTextView = contentView.findViewById(R.id.news_content_text)

    private val collageView: NewsCollageView = contentView.findViewById(R.id.news_collage_view)

    private val collageAdapter = RestrictedCollageAdapter(attachmentOpenHelper)

    private val interviewBinding = InterviewBinding(
        contentView.findViewById(R.id.news_interview_container),
        votingActionListener,
        attachmentOpenHelper,
        interviewAttachmentsViewPool
    ).apply {
        setInterviewViewPool(interviewViewPool)
    }

    init {
        collageView.adapter = collageAdapter
    }

    override fun setData(data: NewsContentData) {
        headerViewHolder.setData(data.header)
        ViewHolderUtil.setSbisTextWithVisibility(textView, data.text)

        // Коллаж скрывается, когда вложений нет.
        val attachments = data.attachments
        collageAdapter.setItems(attachments)
        collageView.visibility = if (attachments.isNullOrEmpty()) View.GONE else View.VISIBLE

        interviewBinding.bind(data.interviewData)
    }

    /**
     * Вью опроса возвращаются в пул вместе с элементом.
     */
    fun recycle() {
        interviewBinding.recycleInterviewChildViews()
    }
}
