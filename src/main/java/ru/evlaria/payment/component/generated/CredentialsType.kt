package ru.evlaria.payment.component.generated

/**
 * Тип данных о кредах
 */
enum class CredentialsType {
    /**
     * Apple pay
     */
    APPLE_PAY,

    /**
     * Google pay
     */
    GOOGLE_PAY,

    /**
     * Samsung pay
     */
    SAMSUNG_PAY,

    /**
     * СБОЛПэй
     */
    SBER_PAY;
}
