package ru.obnera.models.model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.discountcard.ApplyableCompany
import ru.obnera.models.model.discountcard.EmissionBarCode
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Модель промокода
 */
@Parcelize
data class Promocode(
    val id: Int,
    val uuid: UUID,
    val number: String,
    val barCodeType: EmissionBarCode,
    val gPayLink: String?,
    val desc: String,
    val clientId: Int,
    val companyUuid: UUID,
    val companyName: String,
    val header: String,
    val logoImage: String,
    val bannerImage: String,
    val bannerColor: Int?,
    val fontColor: Int,
    val labelColor: Int,
    var hiddenStrip: Boolean,
    var hiddenLogo: Boolean,
    val applicableCompanies: List<ApplyableCompany>,
    val moreApplicableCompaniesCount: Int,
) : Parcelable {

    /**
     * Хранилище статических функций
     */
    companion object {
        /**
         * Заглушка
         */
        @JvmField
        val stub = Promocode(
            id = -1,
            uuid = UUIDUtils.NIL_UUID,
            number = "",
            barCodeType = EmissionBarCode.CUSTOM,
            gPayLink = "",
            desc = "",
            clientId = -1,
            companyUuid = UUIDUtils.NIL_UUID,
            companyName = "",
            header = "",
            logoImage = "",
            bannerImage = "",
            bannerColor = null,
            fontColor = 0,
            labelColor = 0,
            hiddenStrip = false,
            hiddenLogo = false,
            applicableCompanies = emptyList(),
            moreApplicableCompaniesCount = 0
        )

        /**
         * Возвращает заглушку для промокода
         */
        fun stub() = stub

        /**
         * Возвращает признак того, что модель не заглушка
         */
        inline val Promocode.isNotStub
            get() = this != stub
    }
}
