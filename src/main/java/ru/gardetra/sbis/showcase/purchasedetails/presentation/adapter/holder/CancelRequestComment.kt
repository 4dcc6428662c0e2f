package ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder

/**
 * Класс для отображения комментария причины отмены заказа.
 *
 * @param title Заголовок комментария.
 * @param comment Текст комментария.
 */
data class CancelRequestComment(
    val title: String,
    val comment: String = "",
)
