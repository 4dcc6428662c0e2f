package ru.obnera.models.model.discountcard

enum class LoyaltyType {
    /**
     * UNKNOWN is declared first, so it holds ordinal 0.
     */
    UNKNOWN,
    DISCOUNT, // Скидочная
    BONUS, // Бонусная
    GIFT, // Подарочная
}
