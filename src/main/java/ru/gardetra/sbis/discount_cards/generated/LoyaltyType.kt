/*
 * Four loyalty kinds; UNKNOWN is ordinal 0, followed by DISCOUNT, BONUS and GIFT.
 */
package ru.gardetra.sbis.discount_cards.generated

enum class LoyaltyType {
    UNKNOWN,
    DISCOUNT,
    BONUS,
    GIFT
}
