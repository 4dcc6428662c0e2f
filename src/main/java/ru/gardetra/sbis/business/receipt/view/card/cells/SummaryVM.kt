package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.databinding.BaseObservable

import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.domain.items.DiscountType

/**
 * Модель отображения блока суммарной информации по документу
 * @param buyerName покупатель
 * @param paymentTypeIcon - резурс иконки
 * @param payment - стоимость
 * @param bankCard - банковская карта
 * @param bonus - количество использованных бонусов
 * @param correctionComment - признак коррекции с комментарием
 * @param correctionCommentShort - короткое представление признака коррекции
 * @param disableTopMargin - признак отключения верхнего отступа суммы
 * @param discounts - список пар [формат строки скидки (на позицию, весь документ), сумма скидки]
 * @param paymentKopeckStyleResId - id стиля копеек в сумме
 * @param discountType - способ применения скидки
 * @param paymentTextColor - цвет основной суммы
 * @param paymentCommentTextColor - цвет комментария к оплате
 * @property amountWithoutDiscount - сумма без скидки
 */
internal data class SummaryVM(
    val buyerName: String,
    @StringRes val paymentTypeIcon: Int,
    val payment: String,
    val bankCard: String,
    val bonus: String,
    @StringRes val discountFormat: Int,
    val correctionComment: String,
    val correctionCommentShort: String,
    val hidePayment: Boolean = false,
    @StyleRes val paymentKopeckStyleResId: Int,
    val paymentComment: String = "",
    private val disableTopMargin: Boolean,
    val discounts: List<Pair<String, String>>,
    val discountType: DiscountType,
    val paymentTextColor: Int? = null,
    val paymentCommentTextColor: Int? = null,
    val toPaySum: String = "",
    val amountWithoutDiscount: String = "",
    val certificateSum: String = ""
) : BaseObservable() {

    /**
     * Uses isNotEmpty, unlike the isNotBlank checks below, so a whitespace-only comment is still
     * shown.
     */
    val showPaymentComment = paymentComment.isNotEmpty()

    @get:StyleRes
    val discountKopecksStyleReId = R.style.receipt_SF_Kopeck_sizeCaption1_colorLink2_scaleOn

    /**
     * Evaluated once at construction from the getters below; true if any of card, bonus, discount
     * or certificate data is present.
     */
    val showFlexibleBlock = hasBankCardInfo || hasBonus || hasDiscountContainer

    /**
     * Chosen once at construction; disableTopMargin is private, so only this dimension reaches the
     * layout.
     */
    @DimenRes
    val sumTopMargin: Int = if (disableTopMargin) R.dimen.receipt_margin_empty else R.dimen.receipt_margin_middle

    /**
     * The short correction takes the buyer's place, so the name is hidden whenever that correction
     * is present.
     */
    val hasBuyerName get() = buyerName.isNotBlank() && !hasCorrectionShort

    val hasCorrection get() = correctionComment.isNotBlank()

    val hasCorrectionShort get() = correctionCommentShort.isNotBlank()

    val hasBankCardInfo get() = bankCard.isNotBlank()

    val hasBonus get() = bonus.isNotBlank()

    /**
     * A certificate sum alone opens the discount container even when discountType is NO_DISCOUNT.
     */
    val hasDiscountContainer get() = discountType != DiscountType.NO_DISCOUNT || hasCertificateSum

    val hasToPaySum get() = toPaySum.isNotBlank()

    val hasCertificateSum get() = certificateSum.isNotBlank()

    val hasAmountWithoutDiscount get() = amountWithoutDiscount.isNotBlank()
}
