package ru.obnera.models.model

/**
 * Состояние покупки (прикреплена ли она)
 */
enum class PurchaseAttachStatus {

    /**
     * Покупка не прикреплена
     */
    UNATTACHED,

    /**
     * Покупка прикреплена к другому клиенту
     */
    ATTACHED_TO_ANOTHER_USER,

    /**
     * Покупка прикреплена к текущему клиенту
     */
    ATTACHED_TO_CURRENT_USER
}
