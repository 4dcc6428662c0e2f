package ru.obnera.models.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Перечисление стадий экрана.
 */
@Parcelize
enum class ReservationStage : Parcelable {
    /**
     * Стадия просмотра.
     */
    VIEW,

    /**
     * Стадия бронирования.
     */
    RESERVATION
}
