package ru.obnera.design.view.purchase_review_view

import android.content.Context
import android.util.AttributeSet
import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.review.design.review_body.review_answer_view.Visibility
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
        setModel(
            Model(
                date = review.date,
                price = review.purchase.sum,
                headerStyle = getCompanyHeaderStyle(review.company.headerStyle),
                headerImageThumbUrl = review.company.imageUrl,
                headerImageColor = review.company.bannerColor,
                companyName = review.company.name,
                rate = review.rating,
                companyShopAddress = review.purchase.date.format(DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_TIME_SHORT_YEAR),
                bonusInfoText = review.purchase.saleDescription,
                fullReviewText = review.getReviewText(resources),
                emptyReview = review.text.isBlank(),
                attachments = review.attachments,
                attachmentsMapper = attachmentMapper,
                answer = review.answer,
                tradePointCategoryIcon = review.company.categoryIcon,
                isComplained = review.complaint != null,
                isAnonymous = review.visibility == Visibility.PRIVATE,
                reactions = review.reactions,
                isShowReaction = review.reactions.likes + review.reactions.dislikes > 0
            )
        )
    }
}
