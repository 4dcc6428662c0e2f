/*
 * Builds the ReceiptData for a purchase's receipt screen from a Purchase. toBusinessReceipt fills
 * most fields through private helpers for status, payment type, worker, bonuses, colors and sums,
 * and gets the item rows from mapToPurchaseDataList. The helpers only read the purchase and the
 * ResourceProvider, so their call order does not matter. detectImageType is evaluated twice on the
 * same input, so the receipt and its rows get the same image type. The total is hidden only when
 * canShowSum is false and toPay is nil, because a differing to-pay sum already requires toPay to
 * pass isNotNil. Refunds take priority when choosing the status, the comment and the colors.
 */
package ru.gardetra.sbis.showcase.purchasedetails.receipt.map

import android.annotation.SuppressLint
import androidx.annotation.ColorInt
import java.math.BigDecimal
import java.util.Locale
import kotlin.math.abs
import ru.obnera.design.helper.AppColorHelper
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.PurchaseDiscountCardInfo
import ru.obnera.models.model.PurchaseType
import ru.obnera.models.model.ReceiptPaymentMethod
import ru.obnera.models.model.Tips
import ru.obnera.models.model.isCanceled
import ru.obnera.models.model.isNotEmpty
import ru.gardetra.sbis.business.business_decl.receipt.model.OperationType
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData.ClickableType
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.PaymentType
import ru.gardetra.sbis.business.business_decl.receipt.model.StatusData
import ru.gardetra.sbis.business.business_decl.receipt.model.WorkerData
import ru.gardetra.sbis.common.util.NumberFormatUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.formatWithDot
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.util.IconHelper
import ru.gardetra.sbis.design.utils.extentions.ColorHelper
import ru.gardetra.sbis.design.utils.extentions.isNil
import ru.gardetra.sbis.design.utils.extentions.isNotEmpty
import ru.gardetra.sbis.design.utils.extentions.isNotNil
import ru.gardetra.sbis.showcase.purchasedetails.R

/**
 * Мапит [Purchase] на [ReceiptData].
 * @param resourceProvider Провайдер ресурсов.
 * @param onPurchaseItemClick Этот колбек будет установлен для каждой отдельной позиции чека.
 * @param onWorkerClick Этот колбек будет установлен для позиции с работником (мастером).
 * @param onLegalInfoClick Этот колбек будет установлен для позиции с информацией о мерчанте.
 */
fun Purchase.toBusinessReceipt(
    resourceProvider: ResourceProvider,
    onPurchaseItemClick: (PurchaseData) -> Unit,
    onWorkerClick: () -> Unit,
    onLegalInfoClick: () -> Unit
): ReceiptData =
    ReceiptData(
        documentName = companyName,
        documentType = ReceiptData.DocumentType.CHECK,
        operationType = OperationType.INCOMING,
        date = date,
        status = getStatus(),
        paymentType = getPaymentType(),
        amount = sum.toDouble(),
        hideAmount = !canShowSum && !hasDifferentToPaySum() && toPay.isNil(),
        paymentComment = getPaymentComment(resourceProvider),
        correctionType = ReceiptData.CorrectionType.INDEPENDENT,
        bonus = discountCardInfo.getBonus(resourceProvider),
        address = shortDeliveryAddress,
        commentShort = shortComment,
        nds10 = BigDecimal.ZERO,
        nds18 = BigDecimal.ZERO,
        imageType = detectImageType(),
        receiptPositions = items.mapToPurchaseDataList(
            detectImageType(),
            if (canViewItemsDetails) ClickableType.CLICKABLE else ClickableType.NOT_CLICKABLE,
            onPurchaseItemClick = onPurchaseItemClick
        ),
        additionalList = getBusinessReceiptAdditional(resourceProvider, onLegalInfoClick),
        discounts = discountList.filter { it.value > BigDecimal.ZERO }.map {
            // Only discounts above zero are kept, each as its name paired with its value as a
            // Double.
            Pair(it.name, it.value.toDouble())
        },
        useMultipleDiscounts = true,
        showHeadersDayOfWeek = true,
        worker = getWorker(onWorkerClick),
        paymentTextColor = getPaymentTextColor(resourceProvider),
        paymentCommentTextColor = getPaymentCommentTextColor(resourceProvider),
        toPaySum = getToPaySum(),
        amountWithoutDiscount = getAmountWithoutDiscount(),
        certificateSum = certSum.getCertificateSum(resourceProvider),
        disableSumTopMargin = true
    )

private fun BigDecimal.getCertificateSum(resourceProvider: ResourceProvider): String {
    // Returns an empty string when the certificate sum fails isNotNil. Otherwise the sum,
    // formatted by formatWithDot, is inserted into the resource string.
    return if (isNotNil()) {
        resourceProvider.getString(R.string.purchase_details_receipt_mapper_certificate_sum, formatWithDot())
    } else ""
}

private fun Purchase.hasDifferentAmountWithoutDiscountAndSum(): Boolean {
    // True only when sumWithoutDiscount is present and differs from sum. For example, 120 against
    // 100 gives a difference of 20, so getAmountWithoutDiscount returns 120.0, while 100 against
    // 100 gives false.
    if (sumWithoutDiscount.isNotEmpty()) {
        if (abs((sumWithoutDiscount - sum).toDouble()).isNotNil()) {
            return true
        }
    }
    return false
}

private fun Purchase.getAmountWithoutDiscount(): Double {
    // Returns 0.0 when the pre-discount sum is absent or equals sum.
    return if (hasDifferentAmountWithoutDiscountAndSum()) {
        sumWithoutDiscount.toDouble()
    } else 0.0
}

@SuppressLint("DefaultLocale")
private fun Purchase.getWorker(onWorkerClick: () -> Unit): WorkerData {
    // Tips count only if isNotStub holds. For food delivery without such tips, an empty worker is
    // returned even when a name exists.
    val notStub = with(Tips) { tips.isNotStub() }
    return if ((employee.surname.isEmpty() && employee.name.isEmpty()) ||
        (type == PurchaseType.FOOD_DELIVERY && !notStub)
    ) {
        WorkerData.empty()
    } else {
        val name = when {
            // If one name part is missing, the other is used alone. A beauty salon booking shows
            // the surname, then the name, and any other type shows only the name. For example,
            // surname S and name N give "S N" for a salon and "N" otherwise.
            employee.surname.isEmpty() || employee.name.isEmpty() -> employee.surname.ifEmpty { employee.name }
            type == PurchaseType.BEAUTY_SALON_BOOKING -> "${employee.surname} ${employee.name}"
            else -> employee.name
        }
        WorkerData(
            photoUrl = employee.imageUrl,
            name = name,
            position = employee.position.replaceFirstChar {
                // The position gets its first letter title-cased in the default locale, and a
                // trailing space is then appended.
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            } + " ",
            clickAction = onWorkerClick,
            tips = if (notStub) {
                // Tip details are attached only for tips that pass isNotStub; otherwise tips is
                // null.
                WorkerData.Tips(
                    percent = tips.percent,
                    sum = tips.sum.toDouble(),
                    comment = tips.comment
                )
            } else null,
            initialsStub = InitialsStubData.InitialsHelper.createByFullName(name)
        )
    }
}

/**
 * CIRCLE is used only when item images are not hidden and there is at least one item, so an empty
 * item list always gets NO_IMAGE.
 */
private fun Purchase.detectImageType(): ReceiptData.ImageType =
    if (!hideItemImages && items.isNotEmpty()) {
        ReceiptData.ImageType.CIRCLE
    } else {
        ReceiptData.ImageType.NO_IMAGE
    }

private fun PurchaseDiscountCardInfo.getBonus(resourceProvider: ResourceProvider): String {
    // Builds the bonus line from up to two parts, accrued and then debited, joined by two spaces
    // when both are present. It stays empty when neither amount passes isNotNil.
    var accrued = ""
    if (bonusAccrued.isNotNil()) {
        accrued += resourceProvider.getString(
            R.string.purchase_details_receipt_mapper_was_accrued,
            NumberFormatUtils.priceFormat.format(
                bonusAccrued
            )
        )
    }
    // bonusesSpent is taken as an absolute value, so a negative amount is shown as a positive
    // debit.
    if (abs(bonusesSpent).isNotNil()) {
        if (accrued.isNotBlank()) {
            accrued += "  "
        }
        accrued += resourceProvider.getString(
            R.string.purchase_details_receipt_mapper_was_debited,
            NumberFormatUtils.priceFormat.format(
                abs(
                    bonusesSpent
                )
            )
        )
    }

    return accrued
}

private fun Purchase.getStatus(): StatusData {
    // Refunds never carry an order status. Other purchases use the order status only when it is
    // non-empty.
    return if (isRefund) StatusData.empty()
    else {
        return if (order.orderStatus.isNotEmpty()) {
            StatusData(
                text = order.orderStatus.statusText,
                color = ColorHelper.parse(order.orderStatus.statusColor),
                iconString = IconHelper.getIcon(order.orderStatus.statusIcon),
                isCanceled = order.orderStatus.isCanceled()
            )
        } else StatusData.empty()
    }
}

private fun Purchase.getPaymentType(): PaymentType {
    val paymentTypes = mutableSetOf<PaymentType>()
    // Only bank, cash and salary payments from every receipt are counted, and the set drops
    // repeats. Two cash payments give CASH, cash plus bank gives MIXED_PAYMENT, and no such
    // payment gives NO_MONEY.
    with(receipts) {
        forEach { receipt ->
            receipt.payments.filter {
                it.type == ReceiptPaymentMethod.BANK_SUM
                        || it.type == ReceiptPaymentMethod.CASH_SUM
                        || it.type == ReceiptPaymentMethod.SALARY_SUM
            }
                .map { it.type.mapToPaymentType() }
                .let { paymentTypes.addAll(it) }
        }
        return when {
            paymentTypes.size > 1 -> PaymentType.MIXED_PAYMENT
            paymentTypes.size == 1 -> paymentTypes.first()
            else -> PaymentType.NO_MONEY
        }
    }
}

/**
 * The when covers every ReceiptPaymentMethod, so adding a value to that enum stops this from
 * compiling until the new value is mapped.
 */
private fun ReceiptPaymentMethod.mapToPaymentType(): PaymentType {
    return when (this) {
        ReceiptPaymentMethod.CASH_SUM -> PaymentType.CASH
        ReceiptPaymentMethod.BANK_SUM -> PaymentType.BANK_TERMINAL
        ReceiptPaymentMethod.PRE_PAY_SUM -> PaymentType.ADVANCE
        ReceiptPaymentMethod.POST_PAY_SUM -> PaymentType.CREDIT
        ReceiptPaymentMethod.PROVISION_SUM -> PaymentType.NO_MONEY
        ReceiptPaymentMethod.SALARY_SUM -> PaymentType.SALARY
    }
}

private fun Purchase.getPaymentComment(resourceProvider: ResourceProvider): String {
    // The refund label wins. The to-pay label is used only when toPay passes isNotNil and matches
    // sum, because a differing to-pay amount is returned by getToPaySum instead.
    return when {
        isRefund -> resourceProvider.getString(R.string.purchase_details_receipt_mapper_comment_is_refund)
        toPay.isNotNil() && !hasDifferentToPaySum() -> resourceProvider.getString(
            R.string.purchase_details_receipt_mapper_to_pay
        )
        else -> ""
    }
}

@ColorInt
private fun Purchase.getPaymentTextColor(resourceProvider: ResourceProvider): Int {
    // The checks run in order, so a refunded purchase gets gray even if its order status is
    // canceled.
    return when {
        isRefund -> resourceProvider.getColor(ru.gardetra.sbis.design.R.color.palette_color_gray4)
        order.orderStatus.isCanceled() -> resourceProvider.getColor(ru.gardetra.sbis.design.R.color.text_color_black_3)
        else -> AppColorHelper.appAccentColor
    }
}

@ColorInt
private fun Purchase.getPaymentCommentTextColor(resourceProvider: ResourceProvider): Int {
    // Gray for refunds, and the black_3 text color for everything else, whatever the order status.
    return if (isRefund) {
        resourceProvider.getColor(ru.gardetra.sbis.design.R.color.palette_color_gray4)
    } else {
        resourceProvider.getColor(ru.gardetra.sbis.design.R.color.text_color_black_3)
    }
}

/**
 * Returns toPay only when it differs from sum: toPay 50 with sum 80 gives 50.0, while an equal or
 * nil toPay gives 0.0.
 */
private fun Purchase.getToPaySum(): Double = if (hasDifferentToPaySum()) toPay.toDouble() else 0.0

private fun Purchase.hasDifferentToPaySum(): Boolean {
    if (toPay.isNotNil()) {
        // Like hasDifferentAmountWithoutDiscountAndSum, this is true only when toPay passes
        // isNotNil and its absolute difference from sum passes isNotNil as well.
        if (abs((toPay - sum).toDouble()).isNotNil()) {
            return true
        }
    }
    return false
}
