/*
 * Holds a client's purchase receipt as a Parcelable and Serializable data class, builds it from
 * the generated network model, and derives tips payment data from it. The generated Purchase is
 * converted by map(), which replaces most missing values with a default or a nested stub, so
 * callers mostly read non-null fields. A few amounts, ids and the cancellation status stay
 * nullable on purpose. The companion's single stub instance serves as a marker for "no purchase"
 * and is detected by isNotStub through reference identity. mapToTipsParams reads an already mapped
 * Purchase, so it depends on map() having filled employee and order.
 */
package ru.obnera.models.model

import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.cancel_purchase.CancellationStatus
import ru.obnera.models.model.purchase.PurchaseReview
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.evlaria.clients.common.generated.AttributeType
import ru.evlaria.clients.common.generated.Purchase as PurchaseGenerated
import ru.evlaria.user_payment.model.TipsPaymentData
import ru.obnera.models.model.cancel_purchase.map
import ru.obnera.models.model.purchase.map
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.design.utils.extentions.ColorHelper
import ru.gardetra.sbis.design.utils.extentions.map

@Parcelize
data class Purchase(
    val uuid: UUID,
    val companyUuid: UUID,
    val idSpp: Int,
    val companyName: String,
    val companyAddress: String,
    val companyCoordinates: Coordinates,
    val companyLogoImage: Image,
    val companyBannerImage: Image,
    val categoryIcon: String,
    val headerStyle: CompanyHeaderStyle,
    val type: PurchaseType,
    val date: Date,
    val reservedDate: Date,
    val sum: BigDecimal,
    val toPay: BigDecimal,
    var partialPaid: BigDecimal?,
    var totalDiscount: BigDecimal?,
    var manualBillSum: BigDecimal?,
    val bonuses: Double,
    val items: ArrayList<PurchaseItem>,
    val itemNames: ArrayList<String>,
    val receipts: ArrayList<Receipt>,
    val order: Order,
    val actions: ArrayList<OrderActionType>,
    val purchaseAdditionalInfo: String,
    val deliveryAddress: String,
    val shortDeliveryAddress: String,
    val purchaseCategory: Int,
    val receiptStatus: ReceiptStatus,
    val discountList: ArrayList<PurchaseDiscount>,
    val discountCardInfo: PurchaseDiscountCardInfo,
    val canBeDeleted: Boolean,
    val isRefund: Boolean,
    val isCompanyPublished: Boolean,
    val canViewItemsDetails: Boolean,
    val hideItemImages: Boolean,
    val isFullyDetailed: Boolean,
    val employee: PurchaseWorker,
    val tips: Tips,
    val combinedId: String,
    val legalInfo: CompanyLegalInfo,
    val salePointId: Int,
    val clientId: Int,
    /**
     * Идентификатор группы соц сетей в которой зарегистрировался пользователь
     */
    val socialGroupUuid: UUID,
    /**
     * Цвет баннера компании в формате int
     */
    val companyBannerColor: Int?,
    /**
     * Идентификатор лицевого счета клиента
     *
     * Если значение null – лицевого счета нет
     */
    val accountId: Int?,
    /**
     * Флаг определяющий, показывать ли диалог с предложением авторизоваться для возможности оценить заказ
     */
    val needAuthForFeedback: Boolean,
    /**
     * Флаг, определяющий, отображать ли фискальную дату
     */
    val canShowFiscalDate: Boolean,
    /**
     * Флаг обозначающий, что пользователь может видеть суммы покупки
     */
    val canShowSum: Boolean,
    /**
     * Список характеристик покупки
     */
    val characteristics: List<PurchaseAttribute>,
    val certSum: BigDecimal,
    val sumWithoutDiscount: BigDecimal,
    /**
     * Статус привязки purchase
     */
    val attachStatus: PurchaseAttachStatus,
    /**
     * Работа/услуга, выполняемая сотрудником
     */
    val workComment: String,
    /**
     * Статус отмены покупки, null если покупка не отменялась
     */
    val cancellationStatus: CancellationStatus?,
    /**
     * Комментарий к отмене покупки
     */
    val cancellationComment: String,
    /**
     * Данные об оценке покупки
     */
    val review: PurchaseReview,
    /**
     * Отображать ли адрес компании на карте
     */
    val showCompanyAddressMap: Boolean,
    /**
     * Дополнительная информация об отправке чека
     */
    val commentAboutSendingReceipt: String,
    /**
     * Список выданных клиенту промокодов
     */
    val issuedPromocodes: List<IssuedPromocode>,
    /**
     * Краткий комментарий к покупке
     */
    val shortComment: String,
    var billConfig: ArrayList<BillWidget>,
) : Parcelable, Serializable {

    // The stub is built once when the companion is initialized, so its date and reservedDate hold
    // that moment rather than the time of each use.
    companion object {
        @JvmField
        val stub = Purchase(
            uuid = UUIDUtils.NIL_UUID,
            companyUuid = UUIDUtils.NIL_UUID,
            idSpp = -1,
            companyName = "",
            companyAddress = "",
            companyCoordinates = Coordinates.stub(),
            companyLogoImage = Image.stub(),
            companyBannerImage = Image.stub(),
            categoryIcon = "",
            headerStyle = CompanyHeaderStyle.EMPTY,
            type = PurchaseType.RETAIL,
            date = Date(),
            reservedDate = Date(),
            sum = BigDecimal.ZERO,
            toPay = BigDecimal.ZERO,
            partialPaid = BigDecimal.ZERO,
            totalDiscount = BigDecimal.ZERO,
            manualBillSum = BigDecimal.ZERO,
            bonuses = 0.0,
            items = arrayListOf(),
            itemNames = arrayListOf(),
            receipts = arrayListOf(),
            order = Order.stub(),
            actions = arrayListOf(),
            purchaseAdditionalInfo = "",
            deliveryAddress = "",
            shortDeliveryAddress = "",
            purchaseCategory = 0,
            receiptStatus = ReceiptStatus.PROCEEDED,
            discountList = arrayListOf(),
            discountCardInfo = PurchaseDiscountCardInfo.stub(),
            canBeDeleted = false,
            isRefund = false,
            isCompanyPublished = false,
            canViewItemsDetails = false,
            hideItemImages = false,
            isFullyDetailed = false,
            employee = PurchaseWorker.stub(),
            tips = Tips.stub(),
            combinedId = "",
            legalInfo = CompanyLegalInfo.stub(),
            salePointId = -1,
            clientId = -1,
            socialGroupUuid = UUIDUtils.NIL_UUID,
            companyBannerColor = null,
            accountId = null,
            needAuthForFeedback = false,
            canShowFiscalDate = false,
            canShowSum = false,
            characteristics = emptyList(),
            certSum = BigDecimal.ZERO,
            sumWithoutDiscount = BigDecimal.ZERO,
            attachStatus = PurchaseAttachStatus.UNATTACHED,
            workComment = "",
            cancellationStatus = null,
            cancellationComment = "",
            review = PurchaseReview.stub(),
            showCompanyAddressMap = false,
            commentAboutSendingReceipt = "",
            issuedPromocodes = emptyList(),
            shortComment = "",
            billConfig = arrayListOf(),
        )

        /**
         * Returns the shared instance rather than a fresh object, and isNotStub relies on this: a
         * new Purchase built with the same defaults would not be recognised as the stub.
         */
        fun stub(): Purchase = stub

        /**
         * Compares by reference with !== rather than data class equality, so only the exact
         * companion instance counts as a stub; even an unchanged copy() of it returns true here.
         */
        fun Purchase.isNotStub(): Boolean {
            return this !== stub
        }
    }
}

/**
 * Маппинг чека из пользовательской услуги
 */
fun PurchaseGenerated.map(): Purchase {
    // Nullable ids fall back to NIL_UUID or -1, strings to empty, amounts to BigDecimal.ZERO and
    // nested objects to their stub(). partialPaid, totalDiscount, manualBillSum, accountId and
    // cancellationStatus keep null, so callers can tell a value that is absent from a zero.
    // companyBannerColor is passed to ColorHelper.parse only when the source value is present and
    // stays null otherwise. Each list is mapped element by element and wrapped with asArrayList to
    // match the ArrayList property types.
    return Purchase(
        uuid = uuid,
        companyUuid = companyUuid ?: UUIDUtils.NIL_UUID,
        idSpp = idSpp ?: -1,
        companyName = companyName.orEmpty(),
        companyAddress = companyAddress.orEmpty(),
        companyCoordinates = companyCoordinates?.map() ?: Coordinates.stub(),
        companyLogoImage = companyLogoImage.map(),
        companyBannerImage = companyBannerImage.map(),
        categoryIcon = categoryIcon ?: "",
        headerStyle = headerStyle.map(),
        type = type.map(),
        date = date,
        reservedDate = reservedDate,
        sum = sum ?: BigDecimal.ZERO,
        toPay = toPay.map(),
        partialPaid = partialPaid,
        totalDiscount = totalDiscount,
        manualBillSum = manualBillSum,
        bonuses = bonuses?.toDouble() ?: 0.0,
        items = items.map { it.map() }.asArrayList(),
        itemNames = itemNames,
        receipts = receipts.map { it.map() }.asArrayList(),
        order = order?.map() ?: Order.stub(),
        actions = actions.map { it.map() }.asArrayList(),
        purchaseAdditionalInfo = purchaseAdditionalInfo.orEmpty(),
        deliveryAddress = deliveryAddress.orEmpty(),
        shortDeliveryAddress = shortDeliveryAddress.orEmpty(),
        purchaseCategory = purchaseCategory ?: 0,
        receiptStatus = receiptStatus.map(),
        discountList = discountList.map { it.map() }.asArrayList(),
        discountCardInfo = discountCardInfo?.map() ?: PurchaseDiscountCardInfo.stub(),
        canBeDeleted = canBeDeleted,
        isRefund = isRefund,
        isCompanyPublished = isCompanyPublished,
        canViewItemsDetails = canViewItemsDetails,
        hideItemImages = hideItemImages,
        isFullyDetailed = isFullyDetailed,
        employee = employee?.map() ?: PurchaseWorker.stub(),
        tips = tips?.map() ?: Tips.stub(),
        combinedId = combinedId,
        legalInfo = legalInfo?.map() ?: CompanyLegalInfo.stub(),
        salePointId = salePointId ?: -1,
        clientId = clientId ?: -1,
        socialGroupUuid = socialGroupUuid ?: UUIDUtils.NIL_UUID,
        companyBannerColor = companyBannerColor?.let { ColorHelper.parse(it) },
        accountId = accountId,
        needAuthForFeedback = needAuthForFeedback,
        canShowFiscalDate = canShowFiscalDate,
        canShowSum = canShowSum,
        characteristics = calorific.mapNotNull {
            // The declared type of each entry picks the attribute class. The else branch yields
            // null, which mapNotNull drops, so entries of any other type never reach
            // characteristics.
            when (it.type) {
                // A FLOAT entry with a null label and a null floatValue becomes a DoubleAttribute
                // with an empty label and 0.0.
                AttributeType.FLOAT -> DoubleAttribute(it.label.orEmpty(), it.floatValue ?: 0.0)
                // A BOOL entry with a null boolValue is kept as false rather than skipped.
                AttributeType.BOOL -> BooleanAttribute(it.label.orEmpty(), it.boolValue ?: false)
                // Text attributes read the plain value field, not floatValue or boolValue, and
                // default to an empty string.
                AttributeType.TEXT -> StringAttribute(it.label.orEmpty(), it.value.orEmpty())
                else -> null
            }
        },
        certSum = certSum ?: BigDecimal.ZERO,
        sumWithoutDiscount = sumWithDiscount ?: BigDecimal.ZERO,
        attachStatus = this.attachStatus.map(),
        workComment = workComment.orEmpty(),
        cancellationStatus = cancellationStatus?.map(),
        cancellationComment = cancellationComment.orEmpty(),
        review = review.map(),
        showCompanyAddressMap = showCompanyAddressMap,
        commentAboutSendingReceipt = this.commentAboutSendingReceipt.orEmpty(),
        issuedPromocodes = this.issuedPromoCodes.map { it.map() },
        shortComment = shortComment,
        billConfig = billConfig.map { it.map() }.asArrayList()
    )
}

/**
 * Builds the payment request for tipping the purchase's employee; the caller's tipsFundHolder is
 * passed through unchanged as nomenclatureUuid.
 */
fun Purchase.mapToTipsParams(tipsFundHolder: UUID): TipsPaymentData {
    // Every other value is copied from the mapped purchase. A purchase whose source lacked
    // employee or order data therefore carries whatever identifiers their stubs hold, and clientId
    // or idSpp may be the -1 fallback set by map().
    return TipsPaymentData(
        workerUuid = employee.uuid,
        companyUuid = companyUuid,
        saleId = order.saleId,
        workerId = clientId,
        companyName = companyName,
        orderId = order.orderUuid,
        idSpp = idSpp,
        nomenclatureUuid = tipsFundHolder
    )
}

/**
 * Признак, доступна ли на данном чеке возможность оставить отзыв/оценить
 */
fun Purchase.canAddReview(): Boolean = actions.contains(OrderActionType.REVIEW_ORDER)

/**
 * Признак, доступна ли на данном чеке возможность оставить чаевые сотруднику
 */
fun Purchase.canAddTips(): Boolean =
    actions.contains(OrderActionType.PAY_TIPS)
