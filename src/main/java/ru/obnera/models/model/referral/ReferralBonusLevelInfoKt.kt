package ru.obnera.models.model.referral

import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.discount_cards.generated.ReferralLevel

/**
 * Depth and max depth come from the caller because one level does not know its place in the list.
 * A null friends count becomes an empty string and a null bonus count becomes 0.
 */
internal fun ReferralLevel.map(
    levelDepth: Int,
    maxLevelDepth: Int
): ReferralBonusLevelInfo =
    ReferralBonusLevelInfo(
        /** Процент, который получит пользователь за пришедших в текущем уровне друзей */
        bonusPercent = percent,
        /** Индекс уровня */
        levelDepth = levelDepth,
        /** Индекс максимального уровня */
        maxLevelDepth = maxLevelDepth,
        /** Текущее количество друзей */
        friendsCount = friendsCount.orEmpty(),
        /** Текущее количество накоплений за друзей */
        bonusesCount = bonusesCount ?: 0,
        /** Список друзей */
        friends = friends.map { friend -> friend.map() }.asArrayList()
    )
