package ru.obnera.declaration.feature.review_creator.ui

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Данные, полученные по окончанию работы экрана создания отзыва, включающие результат и UUID отзыва, если результатом
 * является сохранение нового отзыва.
 * @property screenResult результат
 * @property reviewUuid UUID созданного отзыва
 */
@Parcelize
data class AddReviewResultData(
    val screenResult: ArrayList<AddReviewResult>,
    val reviewUuid: UUID? = UUIDUtils.NIL_UUID
) : Parcelable
