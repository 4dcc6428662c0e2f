/*
 * Turns paged BaseItem rows into view holders, using each item's type, a resource id, as the view
 * type. Review rows get a full ReviewHolder, or a ReviewSimpleHolder when isSimpleModeView is set.
 * The overall rating row gets an OverallRatingHolder, and anything else falls to the pagination
 * base. The click and vote lambdas are read at call time, so the fragment may assign them after
 * construction.
 */
package ru.gardetra.sbis.showcase.reviewlist.presentation.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import ru.evlaria.review.design.review_footer.vote_view.VoteState
import ru.obnera.pagination.SabyClientsPaginationAdapter
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.showcase.reviewlist.R
import ru.gardetra.sbis.showcase.reviewlist.presentation.adapter.holder.OverallRatingHolder
import ru.gardetra.sbis.showcase.reviewlist.presentation.adapter.holder.ReviewHolder
import ru.gardetra.sbis.showcase.reviewlist.presentation.adapter.holder.ReviewSimpleHolder
import ru.evlaria.review.domain.R as ReviewDomainR

/**
 * Адаптер списка отзывов: отзывы полной карточкой или, в упрощённом режиме, строкой списка,
 * и общий рейтинг.
 *
 * @param attachmentsModelMapper маппер вложений отзыва
 */
internal class ReviewListAdapter(
    private val attachmentsModelMapper: AttachmentRegisterModelMapper
) : SabyClientsPaginationAdapter<BaseItem<Any>>() {

    /** Нажатие на отзыв. */
    var onItemClick: (BaseItem<Any>) -> Unit = {}

    /** Голос за отзыв. */
    var onVoteClick: (BaseItem<Any>, VoteState) -> Unit = { _, _ -> }

    /** Показывать отзывы строкой упрощённого списка. */
    var isSimpleModeView: Boolean = false

    /** Показывать ли элементы отзыва (голосование, вложения) в упрощённом режиме. */
    var isReviewElementsVisible: Boolean = true
        /**
         * The equality guard skips a needless full rebind. On a real change every bound row is
         * redrawn, so each simple holder receives the new flag in onBindViewHolder.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    /**
     * Only a null item falls back to the base class's type.
     */
    @SuppressLint("MissingSuperCall")
    override fun getItemType(dataModel: BaseItem<Any>?): Int =
        dataModel?.type ?: super.getItemType(dataModel)

    /**
     * isSimpleModeView is read only when a holder is created, so changing it later affects new
     * holders only, not ones already built.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<BaseItem<Any>> =
        when (viewType) {
            ReviewDomainR.id.domain_review_id ->
                if (isSimpleModeView) {
                    ReviewSimpleHolder(parent, { onItemClick(it) }, { item, vote -> onVoteClick(item, vote) }, attachmentsModelMapper)
                } else {
                    ReviewHolder(parent, { onItemClick(it) }, attachmentsModelMapper)
                }
            // Without reviews the rating block is drawn on the empty-list background.
            R.id.review_list_overall_rating_id -> OverallRatingHolder(
                parent,
                (0 until itemCount).none { getItem(it)?.type == ReviewDomainR.id.domain_review_id }
            )
            else -> super.onCreateViewHolder(parent, viewType)
        }

    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<Any>>, position: Int) {
        val item = getItem(position)
        // Only simple holders get the visibility flag. A null item, even at a simple holder's
        // position, binds through the base, as does every other holder.
        if (holder is ReviewSimpleHolder && item != null) {
            holder.bind(item, isReviewElementsVisible)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }
}
