/*
 * Shows one review in a list row whose view, a ReviewListItemView, is created in code rather than
 * inflated. The init block gives the row a width from a dimension resource, wrapped height and 4
 * dp top and bottom margins. bind casts the item to ReviewViewModel and hands the view the model
 * after withEmptyAuthorName. A tap on the row goes to reviewClicks, and a vote goes to voteClicks
 * paired with its VoteState.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.holder

import android.view.ViewGroup
import io.reactivex.subjects.Subject
import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.review.design.review_body.review_answer_view.withEmptyAuthorName
import ru.evlaria.review.design.review_footer.vote_view.VoteState
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.review_list_item_view.ReviewListItemView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.utils.extentions.getDimenFrom
import ru.gardetra.showcase.company_details_about.R

/**
 * Холдер для отображения отзыва.
 */
internal class ReviewHolder(
    parent: ViewGroup,
    private val reviewClicks: Subject<ReviewViewModel>,
    private val voteClicks: Subject<Pair<ReviewViewModel, VoteState>>,
    private val isReviewElementsVisible: Boolean
) : AbstractViewHolder<BaseItem<Any>>(
    ReviewListItemView(parent.context, true)
) {

    init {
        itemView.apply {
            val width = getDimenFrom(R.dimen.company_details_about_small_review_item_width)
            val params = ViewGroup.MarginLayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                val verticalMargin = SabyClientsViewUtils.getDp(4)
                it.topMargin = verticalMargin
                it.bottomMargin = verticalMargin
            }
            // Layout params are set here once, because a view created in code has none until it is
            // attached.
            layoutParams = params
        }
    }

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)

        // The cast fails for non-review items. The vote callback below does not use this model: it
        // reads the model from the callback's own data and drops the vote when that data is not a
        // ReviewViewModel.
        val model = dataModel.data as ReviewViewModel

        (itemView as ReviewListItemView).setModel(
            model.withEmptyAuthorName(itemView.getResources()),
            { data, state ->
                (data.data as? ReviewViewModel)?.let { model ->
                    voteClicks.onNext(model to state)
                }
            },
            null,
            isReviewElementsVisible
        )

        // Emits the model as bound, not the result of withEmptyAuthorName, and is reassigned on
        // each bind so a recycled row reports its current review.
        itemView.setOnClickListener {
            reviewClicks.onNext(model)
        }
    }

}
