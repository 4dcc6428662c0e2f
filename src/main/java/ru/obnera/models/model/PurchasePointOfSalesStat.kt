/*
 * Parcelable data holder for purchase statistics at one sale point of a company, pairing company
 * display data (logo, banner, address, category) with a purchase total and count. The @Parcelize
 * annotation generates the Parcelable implementation from the constructor properties. Only sum is
 * a var, so it can change after construction while the other fields stay fixed.
 */
package ru.obnera.models.model

import android.os.Parcelable
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.UUIDUtils

/** Статистика покупок в точке продаж компании. */
@Parcelize
data class PurchasePointOfSalesStat(
    val companyUuid: UUID,
    val salePointId: Int,
    val companyName: String,
    val companyLogoImage: Image,
    val companyBannerImage: Image,
    val companyBannerColor: String?,
    val companyAddress: String,
    val companyCategoryName: String,
    val companyCategoryIcon: String,
    var sum: BigDecimal,
    val purchasesCount: Int,
    val companyHeaderStyle: CompanyHeaderStyle,
) : Parcelable {
    companion object {
        /**
         * Builds an instance with empty text fields, zero id, sum and count, null banner color,
         * stubbed images and the EMPTY header style; each call returns a new object, so changing
         * sum on one leaves others untouched.
         */
        fun stub(): PurchasePointOfSalesStat =
            PurchasePointOfSalesStat(
                companyUuid = UUIDUtils.NIL_UUID,
                companyBannerColor = null,
                companyName = "",
                companyLogoImage = Image.stub(),
                companyBannerImage = Image.stub(),
                companyAddress = "",
                companyCategoryName = "",
                companyCategoryIcon = "",
                salePointId = 0,
                sum = BigDecimal.ZERO,
                purchasesCount = 0,
                companyHeaderStyle = CompanyHeaderStyle.EMPTY,
            )
    }
}
