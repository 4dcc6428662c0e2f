package ru.gardetra.sbis.business.receipt.domain.items

import androidx.annotation.StyleRes
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.receipt.domain.base.VmProvider
import ru.gardetra.sbis.business.receipt.utils.iconRes
import ru.gardetra.sbis.business.receipt.view.card.cells.SummaryVM
import ru.gardetra.sbis.common.util.formatHalfUp
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Нижний блок документа: сумма, способ оплаты, скидки.
 *
 * @property buyer покупатель
 * @property paymentType способ оплаты
 * @property amount сумма документа
 * @property bankCardNumber банковская карта
 * @property bonus использованные бонусы
 * @property discountType способ применения скидки
 * @property comment комментарий (признак коррекции)
 * @property shortComment короткий комментарий
 * @property hideAmount скрыть сумму
 * @property mainSumKopecksTextAppearance стиль копеек суммы
 * @property paymentComment комментарий к оплате
 * @property discountSums пары [формат скидки, сумма скидки]
 * @property paymentTextColor цвет суммы
 * @property paymentCommentTextColor цвет комментария к оплате
 * @property toPaySum сумма к оплате
 * @property amountWithoutDiscount сумма без скидки
 * @property certificateSum оплачено сертификатом
 */
internal data class Summary(
    val buyer: String = "",
    val paymentType: ReceiptData.PaymentType,
    val amount: Double = 0.0,
    val bankCardNumber: String = "",
    val bonus: String = "",
    val discountType: DiscountType = DiscountType.NO_DISCOUNT,
    val comment: String = "",
    val shortComment: String = "",
    val hideAmount: Boolean = false,
    @StyleRes val mainSumKopecksTextAppearance: Int,
    val paymentComment: String = "",
    val discountSums: List<Pair<String, Double>> = emptyList(),
    val paymentTextColor: Int? = null,
    val paymentCommentTextColor: Int? = null,
    val toPaySum: Double = 0.0,
    val amountWithoutDiscount: Double = 0.0,
    val certificateSum: String = ""
) : VmProvider {

    /** Отключить верхний отступ суммы (над блоком есть шапка). */
    var disableTopMargin: Boolean = false

    /** Показывать суммы с копейками. */
    var paymentWithKopecks: Boolean = false

    /** Сумма документа. */
    val payment: Double
        get() = amount

    override fun toBaseObservableVM(): SummaryVM = SummaryVM(
        buyerName = buyer,
        paymentTypeIcon = paymentType.iconRes,
        payment = amount.formatSum(),
        bankCard = bankCardNumber,
        bonus = bonus,
        discountFormat = discountType.discountTitleRes,
        correctionComment = comment,
        correctionCommentShort = shortComment,
        hidePayment = hideAmount,
        paymentKopeckStyleResId = mainSumKopecksTextAppearance,
        paymentComment = paymentComment,
        disableTopMargin = disableTopMargin,
        discounts = discountSums.map { (format, sum) -> format to sum.formatSum() },
        discountType = discountType,
        paymentTextColor = paymentTextColor,
        paymentCommentTextColor = paymentCommentTextColor,
        toPaySum = if (toPaySum != 0.0) toPaySum.formatSum() else "",
        amountWithoutDiscount = if (amountWithoutDiscount != 0.0) amountWithoutDiscount.formatSum() else "",
        certificateSum = certificateSum
    )

    // С копейками "1 234.50", без копеек "1 235".
    private fun Double.formatSum(): String = if (paymentWithKopecks) formatMoney() else formatHalfUp()
}
