/*
 * Converts a generated ReferralCards response into the Parcelable model by mapping each result
 * element and copying the bonus total.
 */
@file:JvmName("ReferralCardsKt")

package ru.obnera.models.model.referral

import ru.gardetra.sbis.common.util.asArrayList

fun ru.gardetra.sbis.discount_cards.generated.ReferralCards.map(): ReferralCards {
    // listScrollState is left at its default null, and haveMore becomes hasMore.
    return ReferralCards(
        cards = result
            .map { it.map() }
            .asArrayList(),
        totalBonusesCount = totalBonusesCount,
        hasMore = haveMore
    )
}
