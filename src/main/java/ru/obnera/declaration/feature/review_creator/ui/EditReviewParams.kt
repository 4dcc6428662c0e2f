package ru.obnera.declaration.feature.review_creator.ui

import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Параметры экрана отзыва для случая, когда нужно отредактировать существующий отзыв
 * @property reviewUuid идентификатор отзыва
 * @property cloudObjectId идентификатор облачного объекта
 */
@Parcelize
data class EditReviewParams(
    val reviewUuid: UUID,
    val cloudObjectId: String
) : AddReviewParams() {

    /**
     * This is not parcelled but rebuilt on every construction, so editing always shows only the
     * review block, selected at 0.
     */
    @IgnoredOnParcel
    override val screenConfiguration: ScreenConfiguration =
        ScreenConfiguration(
            hashSetOf(ScreenBlockType.REVIEW),
            ReviewSelectedBlockData(0)
        )
}
