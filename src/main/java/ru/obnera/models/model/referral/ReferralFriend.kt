package ru.obnera.models.model.referral

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Реализация данных для модели друга реферальной программы.
 */
@Parcelize
data class ReferralFriend(
    val firstName: String,
    val lastName: String,
    val image: String,
    val bonusesCount: Int
) : Parcelable
