/*
 * Carries the full description of a discount card: identity and number, barcode type, images, sale
 * point, balance, discounts, linked companies and wallet options. The fields are mutable and there
 * is no equals or hashCode override, so two instances compare by reference even when their
 * contents match. toString nests the toString of each contained object and list.
 */
package ru.gardetra.sbis.discount_cards.generated

import java.util.ArrayList
import java.util.Date

import ru.gardetra.sbis.common.generated.EmissionBarCode

class CardInfo(
    var id: String,
    var cloudKey: Long?,
    var isPinned: Boolean,
    var number: String,
    var formattedNumber: String,
    var type: CardType,
    var canBeAddedToWallet: Boolean,
    var canBeAddedToGPay: Boolean,
    var isExpired: Boolean,
    var expireCardDate: Date?,
    var emissionBarCode: EmissionBarCode,
    var emissionName: String?,
    var discountValue: Long?,
    var name: String?,
    var backImage: CardImage?,
    var frontImage: CardImage?,
    var templateConstructorInfo: TemplateConstructorInfo?,
    var salePoint: SalePointInfo,
    var availableBalance: Long?,
    var walletInfo: WalletInfo?,
    var gPayInfo: GPayInfo?,
    var discounts: ArrayList<Discount>,
    var bonusLink: String?,
    var salePoints: ArrayList<Long>,
    var companies: ArrayList<ApplyableCompany>,
    var companiesCount: Int?,
    var isFullyDetailed: Boolean
) {

    /**
     * Fills every non-null field with a placeholder: empty strings, false flags, CardType.CUSTOM,
     * EmissionBarCode.AZTEC and a new SalePointInfo. Each call creates its own new lists, so
     * default instances never share a list.
     */
    constructor() : this(
        id = "",
        cloudKey = null,
        isPinned = false,
        number = "",
        formattedNumber = "",
        type = CardType.CUSTOM,
        canBeAddedToWallet = false,
        canBeAddedToGPay = false,
        isExpired = false,
        expireCardDate = null,
        emissionBarCode = EmissionBarCode.AZTEC,
        emissionName = null,
        discountValue = null,
        name = null,
        backImage = null,
        frontImage = null,
        templateConstructorInfo = null,
        salePoint = SalePointInfo(),
        availableBalance = null,
        walletInfo = null,
        gPayInfo = null,
        discounts = ArrayList(),
        bonusLink = null,
        salePoints = ArrayList(),
        companies = ArrayList(),
        companiesCount = null,
        isFullyDetailed = false
    )

    /**
     * Nested values print through their own toString; CardImage prints its bytes field as an array
     * tag and identity hash, and each ArrayList prints its elements in brackets.
     */
    override fun toString(): String {
        return ("CardInfo{"
            + "id=" + id
            + ",cloudKey=" + cloudKey
            + ",isPinned=" + isPinned
            + ",number=" + number
            + ",formattedNumber=" + formattedNumber
            + ",type=" + type
            + ",canBeAddedToWallet=" + canBeAddedToWallet
            + ",canBeAddedToGPay=" + canBeAddedToGPay
            + ",isExpired=" + isExpired
            + ",expireCardDate=" + expireCardDate
            + ",emissionBarCode=" + emissionBarCode
            + ",emissionName=" + emissionName
            + ",discountValue=" + discountValue
            + ",name=" + name
            + ",backImage=" + backImage
            + ",frontImage=" + frontImage
            + ",templateConstructorInfo=" + templateConstructorInfo
            + ",salePoint=" + salePoint
            + ",availableBalance=" + availableBalance
            + ",walletInfo=" + walletInfo
            + ",gPayInfo=" + gPayInfo
            + ",discounts=" + discounts
            + ",bonusLink=" + bonusLink
            + ",salePoints=" + salePoints
            + ",companies=" + companies
            + ",companiesCount=" + companiesCount
            + ",isFullyDetailed=" + isFullyDetailed
            + "}")
    }

}
