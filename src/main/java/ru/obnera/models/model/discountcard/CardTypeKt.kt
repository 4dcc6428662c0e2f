/*
 * Converts card types both ways between the generated enum and the app enum, and picks out the
 * online kinds.
 */
package ru.obnera.models.model.discountcard

import ru.gardetra.sbis.discount_cards.generated.CardType as GeneratedCardType

/**
 * The when is an exhaustive expression, so a new generated constant stops compilation until it is
 * mapped here; PERSONAL_ONLINE becomes ONLINE_PERSONAL.
 */
fun GeneratedCardType.map(): CardType {
    return when (this) {
        GeneratedCardType.CUSTOM -> CardType.CUSTOM
        GeneratedCardType.SIMPLE_WITH_TEMPLATE -> CardType.SIMPLE_WITH_TEMPLATE
        GeneratedCardType.ONLINE -> CardType.ONLINE
        GeneratedCardType.ONLINE_WITH_TEMPLATE -> CardType.ONLINE_WITH_TEMPLATE
        GeneratedCardType.PERSONAL_ONLINE -> CardType.ONLINE_PERSONAL
    }
}

/**
 * Exact inverse of the mapping above, so a round trip returns the same constant.
 */
fun CardType.map(): GeneratedCardType {
    return when (this) {
        CardType.CUSTOM -> GeneratedCardType.CUSTOM
        CardType.SIMPLE_WITH_TEMPLATE -> GeneratedCardType.SIMPLE_WITH_TEMPLATE
        CardType.ONLINE -> GeneratedCardType.ONLINE
        CardType.ONLINE_WITH_TEMPLATE -> GeneratedCardType.ONLINE_WITH_TEMPLATE
        CardType.ONLINE_PERSONAL -> GeneratedCardType.PERSONAL_ONLINE
    }
}

/**
 * Gives true for ONLINE, ONLINE_WITH_TEMPLATE and ONLINE_PERSONAL; CUSTOM and SIMPLE_WITH_TEMPLATE
 * give false.
 */
fun CardType.isOnlineCard(): Boolean {
    return this == CardType.ONLINE ||
            this == CardType.ONLINE_WITH_TEMPLATE ||
            this == CardType.ONLINE_PERSONAL
}
