package ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder

import android.view.View
import java.util.UUID

/**
 * Параметры, которые необходимы для отображения отзыва к покупке.
 *
 * @property reviewUuid Uuid Отзыва.
 * @property reviewIdo Представление отзыва.
 * @property getView Метод, реализующий получение вью отзыва.
 */
data class PurchaseReviewParams(
    val reviewUuid: UUID,
    val reviewIdo: String,
    val getView: () -> View
)
