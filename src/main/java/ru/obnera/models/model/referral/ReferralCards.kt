package ru.obnera.models.model.referral

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Список реферальных карт. */
@Parcelize
data class ReferralCards(
    /** Реферальные карты с информацией о бонусах. */
    val cards: ArrayList<ReferralCardInfo>,

    /** Всего бонусов доступных к использованию. */
    val totalBonusesCount: Int,

    /** Есть ли ещё карты для загрузки. */
    val hasMore: Boolean,

    /** Состояние скролла списка. */
    val listScrollState: Parcelable? = null
) : Parcelable
