package ru.gardetra.showcase.referral_card_details.presentation.adapter.holders

/**
 * Вид бонуса в условиях реферальной программы.
 */
enum class BonusesType {

    /** Бонусы другу за регистрацию. */
    FRIEND,

    /** Бонусы вам за первую покупку друга. */
    YOURS,

    /** Кешбэк вам с покупок друзей. */
    CASHBACK
}
