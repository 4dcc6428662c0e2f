package ru.evlaria.review.design.review_body.review_answer_view

import android.content.res.Resources
import ru.evlaria.review.design.R

/**
 * Виден ли отзыв текущему пользователю: сервер не скрыл его от пользователя.
 */
fun ReviewViewModel.visibleForUser(): Boolean = !isHiddenForUser

/**
 * Текст отзыва для показа: для скрытого от пользователя отзыва и для отзыва без текста - заглушки.
 */
fun ReviewViewModel.getReviewText(resources: Resources): String = when {
    !visibleForUser() -> resources.getString(R.string.review_review_hidden_for_user_text)
    text.isEmpty() -> resources.getString(R.string.review_review_empty_text)
    else -> text
}

/**
 * Отзыв для показа: автор без имени показывается как клиент.
 */
fun ReviewViewModel.withEmptyAuthorName(resources: Resources): ReviewViewModel =
    if (author.name.isNotBlank()) {
        this
    } else {
        copy(author = author.copy(name = resources.getString(R.string.review_empty_author_name_client)))
    }
