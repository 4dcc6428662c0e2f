package ru.gardetra.sbis.news.ui.newscard.sections.newscontent

import android.util.SparseArray
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSectionAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalTwoWayPaginationAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.news.BR
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.adapter.listener.NewsActionListener
import ru.gardetra.sbis.news.databinding.NewsAttachmentItemBinding
import ru.gardetra.sbis.news.ui.newscard.adapter.OnExpandCollageClickListener
import ru.gardetra.sbis.news.ui.newscard.adapter.OpenRepostNewsClickHandler
import ru.gardetra.sbis.news.ui.newscard.adapter.holder.NewsAttachmentViewHolder
import ru.gardetra.sbis.news.ui.newscard.adapter.holder.motivation.MotivationExpandCollageViewHolder
import ru.gardetra.sbis.news.ui.newscard.adapter.holder.motivation.MotivationPersonCollageViewHolder
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.RepostVisibilityScopeClickHandler
import ru.gardetra.sbis.news.view.votingview.VotingView
import ru.gardetra.sbis.socnet_common.util.AttachmentOpenHelper

/**
 * Адаптер содержимого новости. Тип View элемента - [UniversalBindingItem.getViewType]: текст (0),
 * шапка (1), подпись (2), вложения (3), опрос (4), репост (5-7), мотивация (8-12), приглашение (13),
 * видимость и подпись конструктора репоста (17, 18).
 */
internal class NewsContentAdapter(
    openRepostClickHandler: OpenRepostNewsClickHandler,
    repostVisibilityHandler: RepostVisibilityScopeClickHandler?,
    private val attachmentOpenHelper: AttachmentOpenHelper,
    votingActionListener: VotingView.OnVotingActionListener,
    private val expandCollageClickListener: OnExpandCollageClickListener,
    newsActionListener: NewsActionListener
) : UniversalTwoWayPaginationAdapter<UniversalBindingItem>(), ListSectionAdapter<UniversalBindingItem> {

    private val sharedVariables = SparseArray<Any>(4).apply {
        put(BR.OpenRepostNewsClickHandler, openRepostClickHandler)
        put(BR.VotingActionListener, votingActionListener)
        put(BR.NewsInvitationActionListener, newsActionListener)
        repostVisibilityHandler?.let { put(BR.VisibilityClickHandler, it) }
    }

    init {
        mShowOlderLoadingProgress = false
        mShowNewerLoadingProgress = false
        mWithBottomEmptyHolder = false
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<UniversalBindingItem> {
        val holder: AbstractViewHolder<*> = when (viewType) {
            3 -> NewsAttachmentViewHolder(
                createBinding(R.layout.news_attachment_item, parent) as NewsAttachmentItemBinding,
                attachmentOpenHelper
            )
            11 -> MotivationExpandCollageViewHolder(
                createBinding(R.layout.news_motivation_expand_collage_item, parent),
                expandCollageClickListener
            )
            12 -> MotivationPersonCollageViewHolder(createBinding(R.layout.news_motivation_person_collage_item, parent))
            else -> {
                val layout = LAYOUTS[viewType] ?: return super.onCreateViewHolder(parent, viewType)
                UniversalViewHolder<UniversalBindingItem>(createBinding(layout, parent), sharedVariables)
            }
        }
        return holder as AbstractViewHolder<UniversalBindingItem>
    }

    override fun getSectionItem(position: Int): UniversalBindingItem? = getItem(position)

    private companion object {
        /** Разметка элементов, которые привязываются только переменными. */
        val LAYOUTS = mapOf(
            0 to R.layout.news_text_item,
            1 to R.layout.news_header_item,
            2 to R.layout.news_caption_item,
            4 to R.layout.news_interview_item,
            5 to R.layout.news_repost_item,
            6 to R.layout.news_repost_caption_item,
            7 to R.layout.news_text_item,
            8 to R.layout.news_motivation_header_item,
            9 to R.layout.news_motivation_person_block_divider_item,
            10 to R.layout.news_motivation_person_item,
            13 to R.layout.news_invitation_action_item,
            17 to R.layout.news_repost_item_visibility_pane,
            18 to R.layout.news_repost_item_comment
        )
    }
}
