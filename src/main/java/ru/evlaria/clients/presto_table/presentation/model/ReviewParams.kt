package ru.evlaria.clients.presto_table.presentation.model

import android.view.View
import java.util.UUID

/**
 * Отзыв о заказе в списке заказа со столика.
 *
 * @property view представление отзыва
 * @property reviewUuid идентификатор отзыва
 * @property reviewIdo идентификатор отзыва в облаке
 */
internal data class ReviewParams(
    val view: View,
    val reviewUuid: UUID,
    val reviewIdo: String
)
