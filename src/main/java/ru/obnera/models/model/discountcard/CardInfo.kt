/*
 * Parcelable card model that picks which image URLs to show, falling back from template images to
 * sale point images to the card's own images. It also offers one shared placeholder instance.
 */
package ru.obnera.models.model.discountcard

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardInfo(
    val id: String,
    val cloudKey: Long,
    val isPinned: Boolean,
    val number: String,
    val formattedNumber: String,
    val canBeAddedToWallet: Boolean,
    val isExpired: Boolean,
    val expireCardDate: Date?,
    val emissionBarCode: EmissionBarCode,
    val emissionName: String,
    val name: String,
    val discountValue: Long,
    val backImage: CardImage,
    val frontImage: CardImage,
    val templateConstructorInfo: TemplateConstructorInfo,
    val salePoint: SalePointInfo,
    val availableBalance: Long,
    val cardType: CardType,
    val discounts: ArrayList<Discount>,
    val bonusLink: String,
    val isFullyDetailed: Boolean,
    val companies: ArrayList<ApplyableCompany>,
    val companiesCount: Int
) : Parcelable {

    /**
     * Not written to the parcel, so after unparceling it is worked out again from cardType on
     * first access.
     */
    @IgnoredOnParcel
    val isOnlineCard by lazy {
        cardType.isOnlineCard()
    }

    /**
     * Uses the template logo thumb, then the sale point logo thumb. Returns an empty string when
     * both are blank.
     */
    fun getLogoImageUrl(): String = when {
        templateConstructorInfo.logo.thumb.isNotBlank() -> templateConstructorInfo.logo.thumb
        salePoint.logoImage.thumb.isNotBlank() -> salePoint.logoImage.thumb
        else -> ""
    }

    /**
     * Tries the template strip image first, then the sale point banner (online cards only), then
     * the front image. Otherwise it returns the back image even when that is blank. For example,
     * an offline card with a blank strip but a front URL gets the front URL.
     */
    fun getHighResMainImageUrl(): String = when {
        templateConstructorInfo.stripImage.full.isNotBlank() -> templateConstructorInfo.stripImage.full
        isOnlineCard && salePoint.bannerImage.full.isNotBlank() -> salePoint.bannerImage.full
        frontImage.url.isNotBlank() -> frontImage.url
        else -> backImage.url
    }

    /**
     * Follows the same order with thumbs, but the front and back fallbacks return the same URLs as
     * the high-res version.
     */
    fun getLowResMainImageUrl(): String = when {
        templateConstructorInfo.stripImage.thumb.isNotBlank() -> templateConstructorInfo.stripImage.thumb
        isOnlineCard && salePoint.bannerImage.thumb.isNotBlank() -> salePoint.bannerImage.thumb
        frontImage.url.isNotBlank() -> frontImage.url
        else -> backImage.url
    }

    companion object {
        // Placeholder card with empty values
        val stub by lazy {
            CardInfo(
                "",
                0,
                false,
                "",
                "",
                false,
                false,
                Date(),
                EmissionBarCode.CUSTOM,
                "",
                "",
                0,
                CardImage.stub(),
                CardImage.stub(),
                TemplateConstructorInfo.stub(),
                SalePointInfo.stub(),
                0L,
                CardType.CUSTOM,
                arrayListOf(),
                "",
                true,
                arrayListOf(),
                0
            )
        }

        /**
         * Every call returns the same cached instance.
         */
        fun stub(): CardInfo = stub
    }
}
