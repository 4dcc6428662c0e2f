package ru.obnera.models.model.referral

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Информация о бонусах
 */
@Parcelize
data class ReferralBonusesInfo(
    /** Бонусы за первую покупку */
    val bonusesFirstPurchase: Int,
    /** Приветственные бонусы */
    val greetingBonuses: Int,
    /** Описание уровней реферальной цепи */
    val bonusesLevelList: List<ReferralBonusLevelInfo>,
    /** Описание реферальной программы */
    val bonusDescription: String,
    /** Сообщение при шеринге */
    val shareLink: String
) : Parcelable
