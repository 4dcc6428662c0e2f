/*
 * Purchase is a mutable record describing one purchase as the client sees it: company display
 * data, money amounts, items, receipts, discounts, delivery and fiscal details, and flags that
 * decide what may be shown or done. Callers either pass every field to the primary constructor or
 * use the three-argument constructor, which fills the rest with fixed defaults. toString prints
 * every field in declaration order. Fields are plain vars with no checks, so any invariant between
 * them, such as amounts against items, is left to the code that fills them.
 */
package ru.evlaria.clients.common.generated

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

/**
 * Every primary constructor parameter is positional and has no default value, so a call must
 * supply all of them in declaration order. Adding, removing or reordering a field therefore also
 * means updating the argument list of the three-argument constructor and the matching line in
 * toString. Lists are stored as the ArrayList instances the caller passes in, so a caller that
 * keeps its reference and mutates that list also changes this purchase.
 */
class Purchase (
    /** Internal id. Not displayed to the client */
    var uuid: UUID,
    /** Purchase date */
    var date: Date,
    var combinedId: String,
    /** Reservation date */
    var reservedDate: Date,
    var companyUuid: UUID?,
    var idSpp: Int?,
    var uuidSpp: UUID?,
    var companyName: String?,
    var companyAddress: String?,
    var companyCoordinates: Coordinates?,
    var companyLogoImage: Image,
    var companyBannerImage: Image,
    /** Category image */
    var categoryIcon: String?,
    var headerStyle: CompanyHeaderStyle,
    var type: PurchaseType,
    /** Check amount */
    var sum: BigDecimal?,
    var sumWithDiscount: BigDecimal?,
    /** Amount due. Change returned to the client equals sumPaid - toPay */
    var toPay: BigDecimal?,
    /** Amount paid by loyalty program */
    var partialPaid: BigDecimal?,
    /** Total amount of all discounts */
    var totalDiscount: BigDecimal?,
    /** The amount of the bill if the cost of the individual items are not specified (for example "till by bill") */
    var manualBillSum: BigDecimal?,
    /** Number of accrued bonuses */
    var bonuses: Double?,
    var items: ArrayList<PurchaseItem>,
    /** Goods sold by the seller */
    var itemNames: ArrayList<String>,
    /** Payment transactions */
    var receipts: ArrayList<Receipt>,
    /** Seller's internal order number */
    var order: Order?,
    /** Additional information for user during purchased */
    var purchaseAdditionalInfo: String?,
    /** Delivery address. Client-side application doesn't take part in the delivery process, used for provide info to the user. */
    var deliveryAddress: String?,
    var shortDeliveryAddress: String?,
    var purchaseCategory: Int?,
    var receiptStatus: ReceiptStatus,
    var discountList: ArrayList<PurchaseDiscount>,
    var discountCardInfo: PurchaseDiscountCardInfo?,
    /** Can be deleted locally */
    var canBeDeleted: Boolean,
    /** Purchase is a refund */
    var isRefund: Boolean,
    var isCompanyPublished: Boolean,
    var canViewItemsDetails: Boolean,
    var isFullyDetailed: Boolean,
    var employee: Worker?,
    var tips: Tips?,
    var legalInfo: CompanyLegalInfo?,
    var clientId: Int?,
    var salePointId: Int?,
    var socialGroupUuid: UUID?,
    /** Color of the banner derived from its content */
    var companyBannerColor: String?,
    /** Loyalty program account */
    var accountId: Int?,
    var hideItemImages: Boolean,
    /** For online cancellation via feedback */
    var needAuthForFeedback: Boolean,
    /** Display receipt creation date */
    var canShowFiscalDate: Boolean,
    var canShowSum: Boolean,
    /** Calories and other extra */
    var calorific: ArrayList<Attribute>,
    /** Using certificates */
    var certSum: BigDecimal?,
    var attachStatus: PurchaseAttachStatus,
    var workComment: String?,
    var deletedLocally: Boolean,
    /** False if the purchase was only synchronized/reserved locally */
    var syncronized: Boolean,
    var canShowFeedback: Boolean,
    var qrCode: String?,
    var fiscalStorageNumber: String?,
    var fiscalDocumentNumber: String?,
    var actions: ArrayList<OrderActionType>,
    var cancellationStatus: CancellationStatus?,
    var cancellationComment: String?,
    var review: PurchaseReview,
    var showCompanyAddressMap: Boolean,
    var issuedPromoCodes: ArrayList<IssuedPromoCode>,
    var commentAboutSendingReceipt: String?,
    var shortComment: String,
    var isBill: Boolean,
    var billConfig: ArrayList<BillWidget>
) {
    // Builds a minimal purchase from its id, date and combinedId. reservedDate becomes the current
    // time at construction. Both images become fresh Image() instances, and the review becomes a
    // fresh PurchaseReview(). The fixed enum defaults are BANNER, RETAIL, PROCEEDED and
    // UNATTACHED. Every list starts empty and new, and shortComment starts as an empty string.
    // Every other nullable field is null. Among the Booleans, only syncronized starts true, so
    // canShowSum, canBeDeleted and canShowFeedback all start false.
    constructor(uuid: UUID, date: Date, combinedId: String) : this(uuid, date, combinedId, Date(), null, null, null, null, null, null, Image(), Image(), null, CompanyHeaderStyle.BANNER, PurchaseType.RETAIL, null, null, null, null, null, null, null, ArrayList(), ArrayList(), ArrayList(), null, null, null, null, null, ReceiptStatus.PROCEEDED, ArrayList(), null, false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, false, false, ArrayList(), null, PurchaseAttachStatus.UNATTACHED, null, false, true, false, null, null, null, ArrayList(), null, null, PurchaseReview(), false, ArrayList(), null, "", false, ArrayList())
    // Builds the text by appending one "name=value" segment per field, in the same order as the
    // constructor parameters. Each value goes through Kotlin's String plus, so a null field prints
    // as "null" and every other field prints through its own toString. For example, after
    // Purchase(id, date, "A1") the output starts
    // "Purchase{uuid=<id>,date=<date>,combinedId=A1,reservedDate=" followed by the construction
    // time.
    override fun toString(): String {
        // Only the first segment lacks a leading comma; every later segment starts with "," and no
        // space, so the pairs come out separated by bare commas.
        var str: String = "Purchase{"
        str += "uuid=" + this.uuid
        str += ",date=" + this.date
        str += ",combinedId=" + this.combinedId
        str += ",reservedDate=" + this.reservedDate
        str += ",companyUuid=" + this.companyUuid
        str += ",idSpp=" + this.idSpp
        str += ",uuidSpp=" + this.uuidSpp
        str += ",companyName=" + this.companyName
        str += ",companyAddress=" + this.companyAddress
        str += ",companyCoordinates=" + this.companyCoordinates
        str += ",companyLogoImage=" + this.companyLogoImage
        str += ",companyBannerImage=" + this.companyBannerImage
        str += ",categoryIcon=" + this.categoryIcon
        str += ",headerStyle=" + this.headerStyle
        str += ",type=" + this.type
        // Money fields print through BigDecimal.toString, so the scale each value carries is kept
        // in the output. After the three-argument constructor they all print as null, for example
        // ",sum=null".
        str += ",sum=" + this.sum
        str += ",sumWithDiscount=" + this.sumWithDiscount
        str += ",toPay=" + this.toPay
        str += ",partialPaid=" + this.partialPaid
        str += ",totalDiscount=" + this.totalDiscount
        str += ",manualBillSum=" + this.manualBillSum
        str += ",bonuses=" + this.bonuses
        // Lists print through ArrayList.toString as "[a, b]", with each element rendered by its
        // own toString. An empty list prints as "[]", for example ",items=[]" right after the
        // three-argument constructor.
        str += ",items=" + this.items
        str += ",itemNames=" + this.itemNames
        str += ",receipts=" + this.receipts
        str += ",order=" + this.order
        str += ",purchaseAdditionalInfo=" + this.purchaseAdditionalInfo
        str += ",deliveryAddress=" + this.deliveryAddress
        str += ",shortDeliveryAddress=" + this.shortDeliveryAddress
        str += ",purchaseCategory=" + this.purchaseCategory
        str += ",receiptStatus=" + this.receiptStatus
        str += ",discountList=" + this.discountList
        str += ",discountCardInfo=" + this.discountCardInfo
        str += ",canBeDeleted=" + this.canBeDeleted
        str += ",isRefund=" + this.isRefund
        str += ",isCompanyPublished=" + this.isCompanyPublished
        str += ",canViewItemsDetails=" + this.canViewItemsDetails
        str += ",isFullyDetailed=" + this.isFullyDetailed
        str += ",employee=" + this.employee
        str += ",tips=" + this.tips
        str += ",legalInfo=" + this.legalInfo
        str += ",clientId=" + this.clientId
        str += ",salePointId=" + this.salePointId
        str += ",socialGroupUuid=" + this.socialGroupUuid
        str += ",companyBannerColor=" + this.companyBannerColor
        str += ",accountId=" + this.accountId
        str += ",hideItemImages=" + this.hideItemImages
        str += ",needAuthForFeedback=" + this.needAuthForFeedback
        str += ",canShowFiscalDate=" + this.canShowFiscalDate
        str += ",canShowSum=" + this.canShowSum
        str += ",calorific=" + this.calorific
        str += ",certSum=" + this.certSum
        str += ",attachStatus=" + this.attachStatus
        str += ",workComment=" + this.workComment
        str += ",deletedLocally=" + this.deletedLocally
        // This is the one Boolean that the three-argument constructor sets to true, so a freshly
        // built purchase prints ",syncronized=true".
        str += ",syncronized=" + this.syncronized
        str += ",canShowFeedback=" + this.canShowFeedback
        str += ",qrCode=" + this.qrCode
        str += ",fiscalStorageNumber=" + this.fiscalStorageNumber
        str += ",fiscalDocumentNumber=" + this.fiscalDocumentNumber
        str += ",actions=" + this.actions
        str += ",cancellationStatus=" + this.cancellationStatus
        str += ",cancellationComment=" + this.cancellationComment
        str += ",review=" + this.review
        str += ",showCompanyAddressMap=" + this.showCompanyAddressMap
        str += ",issuedPromoCodes=" + this.issuedPromoCodes
        str += ",commentAboutSendingReceipt=" + this.commentAboutSendingReceipt
        str += ",shortComment=" + this.shortComment
        str += ",isBill=" + this.isBill
        // billConfig is the last field, so "}" follows it directly, and the output closes without
        // a trailing comma.
        str += ",billConfig=" + this.billConfig
        str += "}"
        return str
    }
}
