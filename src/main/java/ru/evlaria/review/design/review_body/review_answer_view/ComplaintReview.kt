package ru.evlaria.review.design.review_body.review_answer_view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @param type тип жалобы
 * @param isRejected отклонена ли жалоба
 * */
@Parcelize
data class ComplaintReview(
    val type: ComplaintTypeReview,
    val isRejected: Boolean
) : Parcelable
