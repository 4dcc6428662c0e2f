package ru.obnera.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Id номенклатур [nomenclatureIds], доступных к последующему заказу в контексте конкретной [companyName]
 */
@Parcelize
data class OrderCompanyNomenclatures(
        val companyName: String,
        val nomenclatureIds: ArrayList<Int>
) : Parcelable
