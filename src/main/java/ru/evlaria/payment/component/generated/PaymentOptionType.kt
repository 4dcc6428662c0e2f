package ru.evlaria.payment.component.generated

/** Тип оплаты */
enum class PaymentOptionType {
    /** Оплата привязанной картой */
    SAVED_PAYMENT_CARD,
    /** Оплата из зарплаты */
    FROM_SALARY,
    /** Оплата через WebView */
    WEB_VIEW,
    /** Оплата Apple Pay */
    APPLE_PAY,
    /** Оплата Google Pay */
    GOOGLE_PAY,
    /** Оплата TaldaVel */
    SBER_PAY,
    /** Оплата по QR */
    QR_PAY,
    /** Оплата наличными при получении */
    ON_RECEIPT_CASH,
    /** Оплата картой при получении */
    ON_RECEIPT_CARD
}
