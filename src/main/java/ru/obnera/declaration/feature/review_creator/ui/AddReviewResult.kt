package ru.obnera.declaration.feature.review_creator.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Результат работы экрана добавления/редактирования отзыва
 */
@Parcelize
enum class AddReviewResult : Parcelable {

    /** оставили/отредактировали чаевые */
    TIPS,

    /** оставили/отредактировали отзыв */
    REVIEW,

    /** подготовили отзыв к сохранению */
    PREPARE_TO_SAVE_REVIEW
}
