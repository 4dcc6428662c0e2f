/*
 * Fills the shared PurchaseReviewView Model from a ReviewViewModel. This covers the company
 * header, the purchase sum and date, the review text, attachments, the answer and the reaction
 * counters. Unlike the purchase views, it sets no swipe actions, colors or bonuses.
 */
package ru.obnera.design.view.purchase_review_view

import android.content.Context
import android.util.AttributeSet
import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.review.design.review_body.review_answer_view.Visibility as ReviewVisibility
import ru.evlaria.review.design.review_body.review_answer_view.getReviewText
import ru.obnera.models.model.getCompanyHeaderStyle
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.showcase.appcommon.helper.purchaseperiod.format

class ReviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PurchaseReviewView(context, attrs, defStyleAttr) {

    fun setData(review: ReviewViewModel, attachmentMapper: AttachmentRegisterModelMapper?) {
        // The shown text comes from getReviewText, but the stub flag tests the raw text for
        // blankness. withAlert is true whenever a complaint exists, and nonPublic is true only for
        // PRIVATE visibility. Reactions show when likes plus dislikes is above zero: 0 likes and 1
        // dislike shows them, 0 and 0 does not.
        model = Model(
            date = review.date,
            price = review.purchase.sum,
            headerStyle = review.company.headerStyle.getCompanyHeaderStyle(),
            companyImage = review.company.imageUrl,
            bannerColor = review.company.bannerColor,
            companyName = review.company.name,
            rating = review.rating,
            subtitle = review.purchase.date.format(DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_TIME_SHORT_YEAR),
            description = review.purchase.saleDescription,
            review = review.getReviewText(resources),
            isReviewTextStub = review.text.isBlank(),
            attachments = review.attachments,
            attachmentMapper = attachmentMapper,
            reviewAnswer = review.answer,
            icon = review.company.categoryIcon,
            withAlert = review.complaint != null,
            nonPublic = review.visibility == ReviewVisibility.PRIVATE,
            userReactionReview = review.reactions,
            withUserReactionsReview = review.reactions.likes + review.reactions.dislikes > 0
        )
    }
}
