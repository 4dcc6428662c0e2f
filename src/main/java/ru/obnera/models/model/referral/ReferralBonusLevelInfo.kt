package ru.obnera.models.model.referral

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Информация об уровне реферальной цепи
 */
@Parcelize
data class ReferralBonusLevelInfo(
    /** Процент, который получит пользователь за пришедших в текущем уровне друзей */
    val bonusPercent: Int,
    /** Индекс уровня */
    val levelDepth: Int,
    /** Индекс максимального уровня */
    val maxLevelDepth: Int,
    /** Текущее количество друзей */
    val friendsCount: String,
    /** Текущее количество накоплений за друзей */
    val bonusesCount: Int,
    /** Список друзей */
    val friends: ArrayList<ReferralFriend>
) : Parcelable
