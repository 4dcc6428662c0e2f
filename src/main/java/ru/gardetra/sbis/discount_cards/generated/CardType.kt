/*
 * Five card kinds; their declaration order sets ordinals 0 to 4.
 */
package ru.gardetra.sbis.discount_cards.generated

enum class CardType {
    CUSTOM,
    SIMPLE_WITH_TEMPLATE,
    ONLINE,
    ONLINE_WITH_TEMPLATE,
    PERSONAL_ONLINE
}
