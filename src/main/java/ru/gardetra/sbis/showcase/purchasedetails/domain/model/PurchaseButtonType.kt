package ru.gardetra.sbis.showcase.purchasedetails.domain.model

/**
 * Кнопки действий экрана деталей покупки.
 */
enum class PurchaseButtonType {

    /** Повторить заказ. */
    REPEAT,

    /** Оплатить заказ. */
    PAY_FOR_ORDER,

    /** Отменить заказ. */
    CANCEL,

    /** Написать в чат компании. */
    CHAT,

    /** Завершить посещение. */
    FINISH
}
