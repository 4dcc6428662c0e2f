/*
 * Review card holder whose item view is a ReviewView created in code. bind passes the item's
 * ReviewViewModel and the attachment mapper to the view and routes row clicks to onItemClick.
 */
package ru.gardetra.sbis.showcase.reviewlist.presentation.adapter.holder

import android.view.ViewGroup

import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.obnera.design.view.purchase_review_view.ReviewView
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem

/** Holder для [ReviewViewModel], содержит карточку отзыва. */
internal class ReviewHolder(
    root: ViewGroup,
    private val onItemClick: (BaseItem<Any>) -> Unit,
    private val mapper: AttachmentRegisterModelMapper
) : AbstractViewHolder<BaseItem<Any>>(ReviewView(root.context)) {

    /**
     * item.data must be a ReviewViewModel or the cast throws; the listener is replaced on each
     * bind, so it reports the item bound last.
     */
    override fun bind(item: BaseItem<Any>) {
        super.bind(item)
        (itemView as ReviewView).setData(item.data as ReviewViewModel, mapper)
        itemView.setOnClickListener {
            onItemClick.invoke(item)
        }
    }
}
