package ru.obnera.models.model.referral

import ru.gardetra.sbis.discount_cards.generated.ReferralFriend as GeneratedReferralFriend

/**
 * Друг по реферальной программе из облака; без фото — пустая строка, без бонусов — ноль.
 */
fun GeneratedReferralFriend.map(): ReferralFriend = ReferralFriend(
    firstName = firstName,
    lastName = lastName,
    image = image.orEmpty(),
    bonusesCount = bonusesCount ?: 0,
)
