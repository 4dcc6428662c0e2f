package ru.obnera.models.model.referral

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/** Информация о реферальной карте. */
@Parcelize
data class ReferralCardInfo(
    /** Идентификатор бонусной карты. */
    val id: String,

    /** Изображение бонусной карты. */
    val image: String,

    /** Идентификатор компании. */
    val companyUuid: UUID,

    /** Название организации. */
    val companyName: String,

    /** Юридический адрес организации. */
    val companyAddress: String,

    /** URI логотипа организации. */
    val companyLogoUrl: String,

    /** Цвет заливки карты компании. */
    val companyBannerColor: Int?,

    /** Доступно бонусов для использования. */
    val bonusesCount: Int,
) : Parcelable
