/*
 * Creates view holders for the news body by view type. Types that need their own logic
 * (attachments, the motivation collage, person and header, repost and invitation) get dedicated
 * holders. Every other type is looked up in LAYOUTS and bound through a plain UniversalViewHolder.
 * The constructor listeners are collected once in sharedVariables and passed to the holders built
 * with them. A repost holder gets its own nested NewsContentAdapter, built from the same
 * listeners.
 */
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
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.news.adapter.binding.NewsInvitationActionsContainer
import ru.gardetra.sbis.news.adapter.binding.motivation.MotivationPersonViewBinding
import ru.gardetra.sbis.news.databinding.NewsInvitationActionItemBinding
import ru.gardetra.sbis.news.databinding.NewsMotivationHeaderItemBinding
import ru.gardetra.sbis.news.databinding.NewsRepostItemBinding
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsInvitationActionVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.motivation.MotivationHeaderItem
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.motivation.MotivationPersonItem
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
    private val openRepostClickHandler: OpenRepostNewsClickHandler,
    private val repostVisibilityHandler: RepostVisibilityScopeClickHandler?,
    private val attachmentOpenHelper: AttachmentOpenHelper,
    private val votingActionListener: VotingView.OnVotingActionListener,
    private val expandCollageClickListener: OnExpandCollageClickListener,
    private val newsActionListener: NewsActionListener
) : UniversalTwoWayPaginationAdapter<UniversalBindingItem>(), ListSectionAdapter<UniversalBindingItem> {

    /**
     * Listener variables that are bound into layouts next to each item. A capacity of 4 fits every
     * entry, and the visibility handler is left out when it is null.
     */
    private val sharedVariables = SparseArray<Any>(4).apply {
        put(BR.OpenRepostNewsClickHandler, openRepostClickHandler)
        put(BR.VotingActionListener, votingActionListener)
        put(BR.NewsInvitationActionListener, newsActionListener)
        repostVisibilityHandler?.let { put(BR.VisibilityClickHandler, it) }
    }

    init {
        // Turns off the base adapter's older and newer loading progress and its bottom empty
        // holder for this adapter.
        mShowOlderLoadingProgress = false
        mShowNewerLoadingProgress = false
        mWithBottomEmptyHolder = false
    }

    /**
     * The when yields holders for different item types, so the result is cast to the base item
     * type at the end.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<UniversalBindingItem> {
        val holder: AbstractViewHolder<*> = when (viewType) {
            // Attachments get a holder that opens them through attachmentOpenHelper. The binding
            // is cast to its generated class.
            3 -> NewsAttachmentViewHolder(
                createBinding(R.layout.news_attachment_item, parent) as NewsAttachmentItemBinding,
                attachmentOpenHelper
            )
            // The collage expand control forwards its clicks to expandCollageClickListener.
            11 -> MotivationExpandCollageViewHolder(
                createBinding(R.layout.news_motivation_expand_collage_item, parent),
                expandCollageClickListener
            )
            // The person collage holder takes the binding without any listener.
            12 -> MotivationPersonCollageViewHolder(createBinding(R.layout.news_motivation_person_collage_item, parent))
            // Элементы репостнутой новости показывает вложенный адаптер того же вида.
            5 -> UniversalViewHolder<UniversalBindingItem>(
                (createBinding(R.layout.news_repost_item, parent) as NewsRepostItemBinding).apply {
                    // Each repost holder builds a fresh inner adapter with the same listeners, so
                    // the reposted content uses the same view types. A repost nested inside a
                    // repost repeats this one level deeper.
                    newsDataLayout.adapter = NewsContentAdapter(
                        openRepostClickHandler, repostVisibilityHandler, attachmentOpenHelper,
                        votingActionListener, expandCollageClickListener, newsActionListener
                    )
                },
                sharedVariables
            )
            // The motivation header needs its generated binding class to set its two text views
            // directly.
            8 -> MotivationHeaderViewHolder(createBinding(R.layout.news_motivation_header_item, parent) as NewsMotivationHeaderItemBinding)
            10 -> MotivationPersonViewHolder(createBinding(R.layout.news_motivation_person_item, parent))
            // The invitation holder receives sharedVariables, so its layout also gets the
            // invitation action listener.
            13 -> InvitationActionViewHolder(
                createBinding(R.layout.news_invitation_action_item, parent) as NewsInvitationActionItemBinding,
                sharedVariables
            )
            else -> {
                // Types not handled above and not in LAYOUTS go to the base adapter. For example,
                // type 2 maps to the caption layout, while type 19 falls through to super.
                val layout = LAYOUTS[viewType] ?: return super.onCreateViewHolder(parent, viewType)
                UniversalViewHolder<UniversalBindingItem>(createBinding(layout, parent), sharedVariables)
            }
        }
        // The cast requires that an item of type 8 is a MotivationHeaderItem and an item of type
        // 10 is a MotivationPersonItem; a mismatch fails only at runtime.
        return holder as AbstractViewHolder<UniversalBindingItem>
    }

    /**
     * Returns the section item at the adapter position, as given by getItem.
     */
    override fun getSectionItem(position: Int): UniversalBindingItem? = getItem(position)

    /**
     * In LAYOUTS, 0 and 7 share the text layout, and 17 and 18 are the repost constructor panes.
     */
    private companion object {
        /** Разметка элементов, которые привязываются только переменными. */
        val LAYOUTS = mapOf(
            0 to R.layout.news_text_item,
            1 to R.layout.news_header_item,
            2 to R.layout.news_caption_item,
            4 to R.layout.news_interview_item,
            6 to R.layout.news_repost_caption_item,
            7 to R.layout.news_text_item,
            9 to R.layout.news_motivation_person_block_divider_item,
            17 to R.layout.news_repost_item_visibility_pane,
            18 to R.layout.news_repost_item_comment
        )
    }

    /** Шапка мотивации: заголовок и подзаголовок из [MotivationHeaderItem.header]. */
    private class MotivationHeaderViewHolder(
        private val headerBinding: NewsMotivationHeaderItemBinding
    ) : UniversalViewHolder<MotivationHeaderItem>(headerBinding) {

        override fun executeBind(dataModel: MotivationHeaderItem?) {
            // super binds the item variable first, and then both header texts are set directly. A
            // null item or header clears both texts.
            super.executeBind(dataModel)
            headerBinding.newsHeaderText.text = dataModel?.header?.header
            headerBinding.newsSubheader.text = dataModel?.header?.subHeader
        }
    }

    /** Сотрудник мотивации: [MotivationPersonViewBinding] с комментарием. */
    private class MotivationPersonViewHolder(binding: ViewDataBinding) : UniversalViewHolder<MotivationPersonItem>(binding) {

        /**
         * Created once for each holder over its item view and reused on every bind.
         */
        private val personBinding = MotivationPersonViewBinding(itemView, true, null)

        override fun executeBind(dataModel: MotivationPersonItem?) {
            super.executeBind(dataModel)
            // Rebinds the person view with the item's model, or with null when the item is null.
            personBinding.bind(dataModel?.model)
        }
    }

    /** Кнопки приглашения: тексты и видимость кнопок задаёт [NewsInvitationActionsContainer]. */
    private class InvitationActionViewHolder(
        binding: NewsInvitationActionItemBinding,
        sharedVariables: SparseArray<Any>
    ) : UniversalViewHolder<UniversalBindingItem>(binding, sharedVariables) {

        /**
         * Wraps the buttons container once for each holder and reuses it on every bind.
         */
        private val container = NewsInvitationActionsContainer(binding.newsInvitationActionsContainer)

        override fun executeBind(dataModel: UniversalBindingItem?) {
            // super binds the shared variables and the item first. The container is then filled
            // only for a NewsInvitationActionVM with non-null invitationData; otherwise the
            // container keeps what it last showed.
            super.executeBind(dataModel)
            (dataModel as? NewsInvitationActionVM)?.invitationData?.let(container::bind)
        }
    }
}
