/*
 * Holder for a compact review row built from a ReviewListItemView. The view receives the model,
 * the vote callback, the attachment mapper and a visibility flag for review elements, while clicks
 * on the whole row go to onItemClick.
 */
package ru.gardetra.sbis.showcase.reviewlist.presentation.adapter.holder

import android.view.ViewGroup

import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.review.design.review_body.review_answer_view.withEmptyAuthorName
import ru.evlaria.review.design.review_footer.vote_view.VoteState
import ru.obnera.design.view.review_list_item_view.ReviewListItemView
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem

/** Holder для [ReviewViewModel], содержит карточку отзыва. */
internal class ReviewSimpleHolder(
    root: ViewGroup,
    private val onItemClick: (BaseItem<Any>) -> Unit,
    private val onVoteClick: (BaseItem<Any>, VoteState) -> Unit,
    private val attachmentMapper: AttachmentRegisterModelMapper
) : AbstractViewHolder<BaseItem<Any>>(ReviewListItemView(root.context)) {

    /**
     * This two-argument bind does not override the base bind, so the adapter must call it directly
     * to pass isReviewElementsVisible.
     */
    fun bind(item: BaseItem<Any>, isReviewElementsVisible: Boolean) {
        super.bind(item)
        val view = itemView as ReviewListItemView
        // item.data must be a ReviewViewModel, and it is passed through withEmptyAuthorName with
        // the view's resources before display.
        val reviewViewModel = (item.data as ReviewViewModel).withEmptyAuthorName((itemView as ReviewListItemView).resources)
        view.setModel(
            reviewViewModel,
            onVoteClick,
            attachmentMapper,
            isReviewElementsVisible
        )
        // Set again on each bind, so a recycled row reports its current item rather than an
        // earlier one.
        itemView.setOnClickListener {
            onItemClick.invoke(item)
        }
    }
}
