package ru.obnera.models.model.discountcard

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.CompanyHeaderStyle

/**
 * Parcelize generates the parcel code, so every property type must be one it can write.
 */
@Parcelize
data class ApplyableCompany(
    val uuid: UUID, //Идентификатор организации
    val name: String, //Название организации
    val address: String, //Адрес организации
    val imageUrl: String, //Логотип организации
    val bannerColorInt: Int?, //Цвет баннера организации
    val categoryIcon: String,
    val headerStyle: CompanyHeaderStyle
) : Parcelable
