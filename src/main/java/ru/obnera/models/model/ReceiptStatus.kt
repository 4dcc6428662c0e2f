package ru.obnera.models.model

import java.io.Serializable

/**
 * Статусы чеков ленты в профиле пользователя.
 */
enum class ReceiptStatus : Serializable {
    /** Чек отработан, выдан покупателю. */
    PROCEEDED,

    /** Чек в ожидании. */
    PENDING,

    /** Покупатель не пришёл за чеком. */
    NOT_RECEIVED_TIME_OUT,

    /** Чек не найден. */
    NOT_RECEIVED_NOT_FOUND
}
