package ru.obnera.models.model

import java.math.BigDecimal
import java.util.UUID
import ru.evlaria.clients.common.generated.AttributeType
import ru.evlaria.clients.common.generated.Purchase as PurchaseGenerated
import ru.evlaria.user_payment.model.TipsPaymentData
import ru.obnera.models.model.cancel_purchase.map
import ru.obnera.models.model.purchase.map
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.design.utils.extentions.ColorHelper
import ru.gardetra.sbis.design.utils.extentions.map

/**
 * Маппинг чека из пользовательской услуги
 */
fun PurchaseGenerated.map(): Purchase {
    // Absent values never stay null here except for companyHeaderColor and cancellationStatus. Ids
    // fall back to -1, UUIDs to NIL_UUID, sums to BigDecimal.ZERO, strings to empty, and nested
    // objects to their stub(). Bonuses are converted to Double and become 0.0 when absent.
    return Purchase(
        uuid = uuid,
        companyUuid = companyUuid ?: UUIDUtils.NIL_UUID,
        idSpp = idSpp ?: -1,
        companyName = companyName.orEmpty(),
        companyAddress = companyAddress.orEmpty(),
        companyCoordinates = companyCoordinates?.map() ?: Coordinates.stub(),
        logoImage = companyLogoImage.map(),
        bannerImage = companyBannerImage.map(),
        categoryIcon = categoryIcon ?: "",
        headerStyle = headerStyle.map(),
        purchaseType = type.map(),
        date = date,
        reservedDate = reservedDate,
        sum = sum ?: BigDecimal.ZERO,
        toPay = toPay.map(),
        partialPaid = partialPaid,
        totalDiscount = totalDiscount,
        manualBillSum = manualBillSum,
        bonuses = bonuses?.toDouble() ?: 0.0,
        items = items.map { it.map() }.toMutableList(),
        itemNames = itemNames,
        receipts = receipts.map { it.map() }.toMutableList(),
        order = order?.map() ?: Order.stub(),
        actions = actions.map { it.map() }.asArrayList(),
        purchaseAdditionalInfo = purchaseAdditionalInfo.orEmpty(),
        deliveryAddress = deliveryAddress.orEmpty(),
        shortDeliveryAddress = shortDeliveryAddress.orEmpty(),
        purchaseCategory = purchaseCategory ?: 0,
        purchaseStatus = receiptStatus.map(),
        manualLoyaltySetList = discountList.map { it.map() }.toMutableList(),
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
        companyHeaderColor = companyBannerColor?.let { ColorHelper.parse(it) },
        accountId = accountId,
        needAuthForFeedback = needAuthForFeedback,
        canShowFiscalDate = canShowFiscalDate,
        canShowSum = canShowSum,
        calorific = calorific.mapNotNull {
            // Attributes whose type is not FLOAT, BOOL or TEXT are dropped by mapNotNull. A
            // missing label becomes an empty string, and a missing value becomes 0.0, false or an
            // empty string.
            when (it.type) {
                AttributeType.FLOAT -> DoubleAttribute(it.label.orEmpty(), it.floatValue ?: 0.0)
                AttributeType.BOOL -> BooleanAttribute(it.label.orEmpty(), it.boolValue ?: false)
                AttributeType.TEXT -> StringAttribute(it.label.orEmpty(), it.value.orEmpty())
                else -> null
            }
        },
        certSum = certSum ?: BigDecimal.ZERO,
        sumWithDiscount = sumWithDiscount ?: BigDecimal.ZERO,
        attachStatus = this.attachStatus.map(),
        workComment = workComment.orEmpty(),
        cancellationStatus = cancellationStatus?.map(),
        cancellationComment = cancellationComment.orEmpty(),
        review = review.map(),
        showCompanyAddressMap = showCompanyAddressMap,
        commentAboutSendingReceipt = this.commentAboutSendingReceipt.orEmpty(),
        issuedPromoCodes = this.issuedPromoCodes.map { it.map() },
        shortComment = shortComment,
        billConfig = billConfig.map { it.map() }.asArrayList()
    )
}

/**
 * tipsFundHolder goes into nomenclatureUuid, and workerId takes clientId. The worker, sale and
 * order fields come from employee and order. When the source purchase lacked these, map()
 * substituted stubs, so stub values are sent.
 */
fun Purchase.mapToTipsParams(tipsFundHolder: UUID): TipsPaymentData {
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
