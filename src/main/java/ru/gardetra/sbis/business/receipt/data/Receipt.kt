/*
 * Holds one receipt for display and turns it into the view blocks the receipt screen shows. The
 * secondary constructor copies a ReceiptData field by field. It wraps each position in Purchase
 * and fixes both kopeck styles to this module's styles. Each computed property (nomenclatures,
 * resume, header, summary, linkedReceiptsWrapper, returnReason, correction) builds a new item from
 * the stored fields on every access and caches nothing, so there is no required call order. The
 * returnReason and correction blocks are null when they do not apply. The deprecated
 * defineDiscountCauseV1 works out a position's discount cause by comparing it with the other
 * positions.
 */
package ru.gardetra.sbis.business.receipt.data

import androidx.annotation.StyleRes
import java.math.BigDecimal
import java.util.Date
import ru.gardetra.sbis.business.business_decl.receipt.model.HeaderData
import ru.gardetra.sbis.business.business_decl.receipt.model.LinkedReceipt
import ru.gardetra.sbis.business.business_decl.receipt.model.OperationType
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData.DiscountCause
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.business_decl.receipt.model.StatusData
import ru.gardetra.sbis.business.business_decl.receipt.model.WorkerData
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.domain.items.Correction
import ru.gardetra.sbis.business.receipt.domain.items.Header
import ru.gardetra.sbis.business.receipt.domain.items.LinkedReceiptsWrapper
import ru.gardetra.sbis.business.receipt.domain.items.Resume
import ru.gardetra.sbis.business.receipt.domain.items.ReturnReason
import ru.gardetra.sbis.business.receipt.domain.items.Summary
import ru.gardetra.sbis.business.receipt.utils.DiscountsCalculator
import ru.gardetra.sbis.business.receipt.utils.correctionTitleRes
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * Доменный объект чека.
 */
internal data class Receipt(
    val checkNumber: String = "",
    val saleId: String = "",
    val documentName: String,
    val documentType: ReceiptData.DocumentType = ReceiptData.DocumentType.CHECK,
    val operationType: OperationType = OperationType.INCOMING,
    val saleCompanyId: Int = 0,
    val date: Date = Date(),
    val headerData: HeaderData,
    val status: StatusData = StatusData.empty(),
    val paymentType: ReceiptData.PaymentType,
    val amount: Double = 0.0,
    val hideAmount: Boolean = false,
    val discountAmount: Double = 0.0,
    val discountPercent: Double = 0.0,
    val paymentComment: String = "",
    val partialPayment: String = "",
    val hasReturn: Boolean = false,
    /** Надо при возврате показать причину возврата */
    val returnReasonString: String = "",
    /** Надо при возврате показать причину возврата */
    val returnComment: String = "",
    val correctionType: ReceiptData.CorrectionType = ReceiptData.CorrectionType.INDEPENDENT,
    val correctionDocName: String,
    val correctionDocNumber: String,
    val correctionDocDate: String,
    val taxSystem: String = "",
    val tableNumber: String = "",
    val buyer: String = "",
    val bankCard: String = "",
    val bonus: String = "",
    val address: String = "",
    val comment: String = "",
    val commentShort: String = "",
    val shiftNumber: String = "",
    val nds10: BigDecimal? = null,
    val nds18: BigDecimal? = null,
    val nds20: BigDecimal? = null,
    val nds110: BigDecimal? = null,
    val nds118: BigDecimal? = null,
    val nds120: BigDecimal? = null,
    @StyleRes val mainSumKopecksStyle: Int,
    @StyleRes val purchaseKopecksStyle: Int,
    val imageType: ReceiptData.ImageType = ReceiptData.ImageType.NO_IMAGE,
    val receiptPositions: List<Purchase>,
    val additionalList: List<ReceiptAdditional>,
    val additionalFieldOpenCallback: ((Boolean) -> Unit)? = null,
    val expandedByDefault: Boolean = false,
    val loadingCompleteCallback: (() -> Unit)? = null,
    val discounts: List<Pair<String, Double>> = emptyList(),
    private val useMultipleDiscounts: Boolean = false,
    private val showHeadersDayOfWeek: Boolean = false,
    val worker: WorkerData = WorkerData.empty(),
    val cameraInfo: List<CameraInfo> = emptyList(),
    val smallDateTextSize: Boolean = false,
    val linkedReceipts: List<LinkedReceipt> = emptyList(),
    val paymentTextColor: Int? = null,
    val paymentCommentTextColor: Int? = null,
    val toPaySum: Double = 0.0,
    val amountWithoutDiscount: Double = 0.0,
    val certificateSum: String = "",
    val disableSumTopMargin: Boolean = false
) {

    /**
     * Вторичный конструктор для преобразования [ReceiptData] в [Receipt].
     */
    constructor(data: ReceiptData) : this(
        checkNumber = data.checkNumber,
        saleId = data.saleId,
        documentName = data.documentName,
        documentType = data.documentType,
        operationType = data.operationType,
        saleCompanyId = data.saleCompanyId,
        date = data.date,
        headerData = data.headerData,
        status = data.status,
        paymentType = data.paymentType,
        amount = data.amount,
        hideAmount = data.hideAmount,
        discountAmount = data.discountAmount,
        discountPercent = data.discountPercent,
        paymentComment = data.paymentComment,
        partialPayment = data.partialPayment,
        hasReturn = data.hasReturn,
        returnReasonString = data.returnReasonString,
        returnComment = data.returnComment,
        correctionType = data.correctionType,
        correctionDocName = data.correctionDocName,
        correctionDocNumber = data.correctionDocNumber,
        correctionDocDate = data.correctionDocDate,
        taxSystem = data.taxSystem,
        tableNumber = data.tableNumber,
        buyer = data.buyer,
        bankCard = data.bankCard,
        bonus = data.bonus,
        address = data.address,
        comment = data.comment,
        commentShort = data.commentShort,
        shiftNumber = data.shiftNumber,
        nds10 = data.nds10,
        nds18 = data.nds18,
        nds20 = data.nds20,
        nds110 = data.nds110,
        nds118 = data.nds118,
        nds120 = data.nds120,
        mainSumKopecksStyle = R.style.ReceiptKopeckMainSum,
        purchaseKopecksStyle = R.style.ReceiptKopeckPurchase,
        imageType = data.imageType,
        receiptPositions = data.receiptPositions.map { Purchase(it) },
        additionalList = data.additionalList,
        additionalFieldOpenCallback = data.additionalFieldOpenCallback,
        expandedByDefault = data.expandedByDefault,
        loadingCompleteCallback = data.loadingCompleteCallback,
        discounts = data.discounts,
        useMultipleDiscounts = data.useMultipleDiscounts,
        showHeadersDayOfWeek = data.showHeadersDayOfWeek,
        worker = data.worker,
        cameraInfo = data.cameraInfo,
        smallDateTextSize = data.smallDateTextSize,
        linkedReceipts = data.linkedReceipts,
        paymentTextColor = data.paymentTextColor,
        paymentCommentTextColor = data.paymentCommentTextColor,
        toPaySum = data.toPaySum,
        amountWithoutDiscount = data.amountWithoutDiscount,
        certificateSum = data.certificateSum,
        disableSumTopMargin = data.disableSumTopMargin
    )

    /**
     * Номенклатура документа, преобразованная из [Purchase]
     * с учетом [acceptingPaymentByUser] для правильного расчета отображения
     * скидки возврата в позиции.
     */
    val nomenclatures: List<Purchase>
        get() {
            // Only INCOMING counts as payment accepted from the user, so every other operation
            // type, refunds included, marks each position false.
            val acceptingPaymentByUser = operationType == OperationType.INCOMING
            // Builds a new list on each access from copies, so receiptPositions itself is never
            // changed and the overrides below exist only in this result.
            return receiptPositions.mapTo(mutableListOf()) {
                // A kopecksStyle of -1 is treated as unset and replaced by purchaseKopecksStyle.
                // The discount cause comes from defineDiscountCauseV2, not V1. The receipt-wide
                // imageType overrides whatever each position had.
                it.copy(
                    kopecksStyle = if (it.kopecksStyle == -1) purchaseKopecksStyle else it.kopecksStyle,
                    acceptingPaymentByUser = acceptingPaymentByUser,
                    discountCause = it.defineDiscountCauseV2(),
                    imageType = imageType
                )
            }
        }

    /**
     * Основные данные документа для отображения.
     */
    val resume
        get() = Resume(
            documentName = documentName,
            shiftNumber = shiftNumber,
            tableNumber = tableNumber,
            date = date,
            saleCompanyId = saleCompanyId,
            cameraInfo = cameraInfo
        )

    /**
     * Основные данные документа для отображения.
     */
    val header
        get() = Header(
            date = date,
            header = headerData,
            status = status,
            showHeadersDayOfWeek = showHeadersDayOfWeek,
            smallDateTextSize = smallDateTextSize
        )

    /**
     * Данные для отображения нижнего блока документа.
     */
    val summary: Summary
        get() {
            // The calculator is given the raw receiptPositions, not nomenclatures, so the style
            // and cause overrides above do not reach it. A new calculator is built on each access,
            // and here it always runs with ignoreTechnicalDiscounts set to true.
            val calculator = DiscountsCalculator(
                discounts = discounts,
                purchases = receiptPositions,
                multipleDiscounts = useMultipleDiscounts,
                discountPercent = discountPercent,
                totalDiscount = discountAmount,
                ignoreTechnicalDiscounts = true
            )
            // Discount type and discount sums both come from the same calculator instance.
            // disableTopMargin is assigned in apply, after construction, rather than passed as a
            // named argument.
            return Summary(
                buyer = buyer,
                paymentType = paymentType,
                amount = amount,
                bankCardNumber = bankCard,
                bonus = bonus,
                discountType = calculator.getDiscountType(),
                comment = comment,
                shortComment = commentShort,
                hideAmount = hideAmount,
                mainSumKopecksTextAppearance = mainSumKopecksStyle,
                paymentComment = paymentComment,
                discountSums = calculator.getDiscountSums(),
                paymentTextColor = paymentTextColor,
                paymentCommentTextColor = paymentCommentTextColor,
                toPaySum = toPaySum,
                amountWithoutDiscount = amountWithoutDiscount,
                certificateSum = certificateSum
            ).apply { disableTopMargin = disableSumTopMargin }
        }

    /**
     * Данные по привязанным к документу чекам.
     */
    val linkedReceiptsWrapper
        get() = LinkedReceiptsWrapper(
            linkedReceipts = linkedReceipts,
            isReturnDocument = when (operationType) {
                // Only the two refund operation types mark a return document; INCOMING and every
                // other type give false. isPartialPayment needs an exact match with
                // PARTIAL_ADVANCE_PAYMENT.
                OperationType.REFUND_INCOMING, OperationType.REFUND_EXPENDITURE -> true
                else -> false
            },
            isPartialPayment = partialPayment.isNotBlank() && partialPayment == PARTIAL_ADVANCE_PAYMENT
        )

    /**
     * Данные для блока причины возврата.
     */
    val returnReason
        get() = with(if (returnReasonString.isNotEmpty()) returnReasonString else returnComment) {
            // The text is returnReasonString if it is non-empty, otherwise returnComment. Because
            // that choice uses isNotEmpty, a whitespace-only returnReasonString still wins, then
            // fails isNotBlank and gives null even when returnComment has text. With hasReturn
            // false the result is always null.
            if (hasReturn && this.isNotBlank()) {
                ReturnReason(this)
            } else {
                null
            }
        }

    /**
     * Данные для блока коррекции.
     */
    val correction
        get() = if (isCorrection) {
            // Collects the non-null VAT sums in a fixed order (10, 18, 20, 110, 118, 120),
            // labelling each with its rate as a string.
            val vatRates = mutableListOf<Pair<String, BigDecimal>>().apply {
                nds10?.let { add("10" to it) }
                nds18?.let { add("18" to it) }
                nds20?.let { add("20" to it) }
                nds110?.let { add("110" to it) }
                nds118?.let { add("118" to it) }
                nds120?.let { add("120" to it) }
            }
            // Only the first two collected rates are shown. Example: nds20 = 5 and nds120 = 1 with
            // the rest null gives first "20"/5 and second "120"/1. With nds10, nds18 and nds20 all
            // set, nds20 is dropped. An empty slot gets an empty name and a null sum.
            Correction(
                title = correctionType.correctionTitleRes,
                docName = correctionDocName,
                docNumber = correctionDocNumber,
                docDate = correctionDocDate,
                taxSystem = taxSystem,
                taxNameFirst = vatRates.getOrNull(0)?.first ?: "",
                taxSumFirst = vatRates.getOrNull(0)?.second,
                taxNameSecond = vatRates.getOrNull(1)?.first ?: "",
                taxSumSecond = vatRates.getOrNull(1)?.second
            )
        } else {
            // Any document type outside the two correction types gets no correction block.
            null
        }

    // Decides whether correction returns a block; both the check and SRF correction document types
    // qualify.
    private val isCorrection: Boolean
        get() = documentType == ReceiptData.DocumentType.CORRECTION_CHECK
                || documentType == ReceiptData.DocumentType.CORRECTION_SRF

    // Used only by linkedReceiptsWrapper to recognise the advance-payment case by exact string
    // equality with partialPayment.
    private companion object {
        @Deprecated("Устаревшая константа")
        const val PARTIAL_ADVANCE_PAYMENT = "Аванс"
    }

    /**
     * Признак для понимания, что у всех позиций одинаковая скидка.
     */
    private val allDiscountAreEquals
        get() = receiptPositions
            .filterNot { it.discountPercent.isNullOrZero() }
            .let { positions ->
                positions.size > 1 && positions.all { it.discountPercent == positions[0].discountPercent }
            }

    // Kept public and deprecated in favour of Purchase.defineDiscountCauseV2, which nomenclatures
    // already uses.
    @Suppress("MemberVisibilityCanBePrivate")
    @Deprecated(
        message = "Устаревший подход",
        replaceWith = ReplaceWith("Purchase.defineDiscountCauseV2")
    )
    // Works out the cause from this purchase first, then from the whole receipt's positions and
    // its total discountAmount.
    fun defineDiscountCauseV1(purchase: Purchase): DiscountCause {
        return when {
            // An explicit cause other than UNKNOWN always wins, even over the manual flag checked
            // next.
            purchase.discountCause != DiscountCause.UNKNOWN -> purchase.discountCause
            purchase.manualDiscount -> DiscountCause.MANUALLY
            else -> {
                // allDiscountAreEquals ignores positions with null, zero or negative percent, then
                // needs more than one remaining position, all with the same percent. Example: 5,
                // 5, 0 gives true; a single 5 gives false.
                val discountsEqual = allDiscountAreEquals
                // True if any position in the receipt, not just this one, had its discount set
                // manually.
                val hasChangedTotalDiscount = receiptPositions.any { it.manualDiscount }
                // Counted only when discounts are equal. Otherwise it is 0 and positionsWithSkidka
                // is false, so only the amount comparison branch can still give AUTO.
                val positionsWithoutSkidka = if (discountsEqual) {
                    receiptPositions.count {
                        // Manually discounted positions are excluded even when their percent is
                        // zero.
                        !it.manualDiscount && (it.discountPercent.isNullOrZero())
                    }
                } else {
                    // Zero here keeps both count-based branches from matching.
                    0
                }
                // True only when this purchase has a positive percent in a receipt whose
                // discounted positions all share one percent.
                val positionsWithSkidka = discountsEqual && !purchase.discountPercent.isNullOrZero()
                // Example: positions at 10%, 10% and 0%, none manual. For the 0% one the count is
                // 1 and positionsWithSkidka is false, so it is PROHIBITED. For a 10% one it is
                // AUTO only if its discountAmount equals the receipt's discountAmount, otherwise
                // NO_CAUSE.
                when {
                    // если только одна позиция без скидки
                    positionsWithoutSkidka == 1 && !positionsWithSkidka ->
                        DiscountCause.PROHIBITED
                    // если общая скидка была изменена
                    positionsWithSkidka && hasChangedTotalDiscount && positionsWithoutSkidka > 1 ->
                        DiscountCause.AUTO
                    // если сумма скидки позиции равна общей сумме скидки
                    !purchase.discountAmount.isNullOrZero() && purchase.discountAmount == discountAmount ->
                        DiscountCause.AUTO
                    else -> DiscountCause.NO_CAUSE
                }
            }
        }
    }

    // Negative values are treated like null or zero, so a negative percent or amount counts as no
    // discount everywhere this helper is used.
    private fun Double?.isNullOrZero() = this == null || this <= 0.0
}
