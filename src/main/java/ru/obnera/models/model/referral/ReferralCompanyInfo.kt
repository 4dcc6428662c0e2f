package ru.obnera.models.model.referral

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.CompanyHeaderStyle

/** Информация о компании-партнере. */
@Parcelize
data class ReferralCompanyInfo(
    /** Идентификатор компании. */
    val uuid: UUID,

    /** Название компании. */
    val name: String,

    /** Адрес компании. */
    val address: String,

    /** Логотип организации. */
    val photoUrl: String,

    /** Количество бонусов за регистрацию. */
    val bonusesCount: Int,

    /** Номер подключения партнера в бонусной программе. */
    val orderNum: Int,

    /** Цвет баннера карты компании. */
    val bannerColor: Int?,

    /** Идентификатор иконки категории организации. */
    val categoryIcon: String,

    /** Стиль страницы с информацией об организации. */
    val headerStyle: CompanyHeaderStyle
) : Parcelable
