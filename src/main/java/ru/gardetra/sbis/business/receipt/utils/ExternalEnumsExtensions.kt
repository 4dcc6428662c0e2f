/*
 * Translates integer codes from a service into receipt enums for correction, document, operation
 * and payment types, and maps those enums to Android string and color resource ids for display.
 * Every Int? converter ends in an else branch, so null and unlisted codes yield a default value
 * instead of throwing. Resource getters are when expressions over the enum; those without an else
 * must list every value, while those with one give unlisted values a fallback.
 */
package ru.gardetra.sbis.business.receipt.utils

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.business.business_decl.receipt.model.OperationType
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.receipt.R

/** Корректировка отсутствует. */
// 0 - id значение по отсутствию корректировки.
private const val CORRECTION_NONE_ID = 0

/** Получить ресурс заголовка по корректировке. */
@get:StringRes
internal val ReceiptData.CorrectionType.correctionTitleRes: Int
    get() = when (this) {
        ReceiptData.CorrectionType.INDEPENDENT -> R.string.receipt_independent_correction
        ReceiptData.CorrectionType.PRECEPT -> R.string.receipt_precept_correction
        // NONE yields CORRECTION_NONE_ID, which is 0 rather than a string resource, so a caller
        // must check for it before looking the title up.
        ReceiptData.CorrectionType.NONE -> CORRECTION_NONE_ID
    }

/** Преобразовать int от сервиса в тип корректировки. */
internal fun Int?.toCorrectionType(): ReceiptData.CorrectionType = when (this) {
    // Code 0 is INDEPENDENT and 1 is PRECEPT; null and every other code, e.g. 2 or -1, give NONE.
    0 -> ReceiptData.CorrectionType.INDEPENDENT
    1 -> ReceiptData.CorrectionType.PRECEPT
    else -> ReceiptData.CorrectionType.NONE
}

///////////////////////////////////////////////////////////////////////////
// PurchaseData.DiscountCause
///////////////////////////////////////////////////////////////////////////

/** Получить ресурс цвета для назначения скидки DiscountCause. */
@get:ColorRes
internal val PurchaseData.DiscountCause.discountColorRes: Int
    get() = when (this) {
        // Manual discounts get the design error color and automatic ones the success color.
        PurchaseData.DiscountCause.MANUALLY -> ru.gardetra.sbis.design.R.color.colorError
        PurchaseData.DiscountCause.AUTO -> ru.gardetra.sbis.design.R.color.colorSuccess
        // PROHIBITED takes its color from the Business theme module; any other cause falls to a
        // transparent color, so it shows no tint.
        PurchaseData.DiscountCause.PROHIBITED ->
            ru.gardetra.sbis.business.theme.R.color.receipt_color_attention // todo использовать пока что значение из темы Бизнеса
        else -> ru.gardetra.sbis.design.R.color.palette_color_transparent
    }

/** Преобразовать int от сервиса в тип документа. */
internal fun Int?.toDocumentType(): ReceiptData.DocumentType = when (this) {
    // Codes 2, 3 and 4 pick the correction and SRF types; 1, 0, null and any other code give
    // CHECK.
    2 -> ReceiptData.DocumentType.CORRECTION_CHECK
    3 -> ReceiptData.DocumentType.SRF
    4 -> ReceiptData.DocumentType.CORRECTION_SRF
    else -> ReceiptData.DocumentType.CHECK
}

///////////////////////////////////////////////////////////////////////////
// OperationType
///////////////////////////////////////////////////////////////////////////

/** Получение id строкового ресурса операции. */
@get:StringRes
internal val OperationType.titleRes: Int
    get() = when (this) {
        // With no else branch, the compiler requires every OperationType value to be listed, so a
        // new value needs a title here.
        OperationType.INCOMING -> R.string.receipt_income
        OperationType.REFUND_INCOMING -> R.string.receipt_refund_income
        OperationType.CASHING_IN -> R.string.receipt_caching_in
        OperationType.WITHDRAWAL -> R.string.receipt_withdrawal
        OperationType.EXPENDITURE -> R.string.receipt_expenditure
        OperationType.REFUND_EXPENDITURE -> R.string.receipt_refund_expenditure
        OperationType.SELLING_MIX -> R.string.receipt_revenue
    }

/** Преобразовать int от сервиса в тип операции. */
internal fun Int?.toOperationType(): OperationType = when (this) {
    // Code 1 has no branch of its own: like null and unknown codes, it lands on INCOMING through
    // else, while SELLING_MIX sits apart at 99.
    2 -> OperationType.REFUND_INCOMING
    3 -> OperationType.CASHING_IN
    4 -> OperationType.WITHDRAWAL
    5 -> OperationType.EXPENDITURE
    6 -> OperationType.REFUND_EXPENDITURE
    99 -> OperationType.SELLING_MIX
    else -> OperationType.INCOMING
}

///////////////////////////////////////////////////////////////////////////
// ReceiptData.PaymentType
///////////////////////////////////////////////////////////////////////////

/** Получить иконку, отображаемую для типа оплаты блоке Сумма. */
@get:StringRes
internal val ReceiptData.PaymentType.iconRes: Int
    get() = when (this) {
        // CASH, NO_MONEY and unlisted types such as CREDIT and ADVANCE share the empty icon, while
        // BANK_SALARY and SALARY share the salary one.
        ReceiptData.PaymentType.CASH -> R.string.receipt_icon_empty
        ReceiptData.PaymentType.CASH_NONFISCAL -> R.string.receipt_icon_cashbox_null
        ReceiptData.PaymentType.BANK_TERMINAL -> R.string.receipt_payment_card_icon
        ReceiptData.PaymentType.BANK_INTERNET -> R.string.receipt_icon_internet
        ReceiptData.PaymentType.BANK_ACCOUNT -> R.string.receipt_icon_bank
        ReceiptData.PaymentType.BANK_SALARY -> R.string.receipt_icon_profile_salary
        ReceiptData.PaymentType.MIXED_PAYMENT -> R.string.receipt_mix_payment_icon
        ReceiptData.PaymentType.SALARY -> R.string.receipt_icon_profile_salary
        ReceiptData.PaymentType.NO_MONEY -> R.string.receipt_icon_empty
        ReceiptData.PaymentType.QR -> R.string.receipt_icon_qr
        else -> R.string.receipt_icon_empty
    }

/** Получение id строкового ресурса названия платежа. */
@get:StringRes
internal val ReceiptData.PaymentType.titleRes: Int
    get() = when (this) {
        ReceiptData.PaymentType.CASH -> R.string.receipt_cash_payment
        ReceiptData.PaymentType.CASH_NONFISCAL -> R.string.receipt_non_fiscal
        ReceiptData.PaymentType.BANK_TERMINAL -> R.string.receipt_card_payment
        ReceiptData.PaymentType.BANK_INTERNET -> R.string.receipt_internet
        ReceiptData.PaymentType.BANK_ACCOUNT -> R.string.receipt_checking_account
        ReceiptData.PaymentType.BANK_SALARY -> R.string.receipt_for_salary
        ReceiptData.PaymentType.MIXED_PAYMENT -> R.string.receipt_mix_payment
        ReceiptData.PaymentType.SALARY -> R.string.receipt_for_salary
        ReceiptData.PaymentType.NO_MONEY -> R.string.receipt_icon_empty
        ReceiptData.PaymentType.QR -> R.string.receipt_qr
        // CREDIT and ADVANCE have titles here, yet toPaymentType never returns either of them.
        ReceiptData.PaymentType.CREDIT -> R.string.receipt_postpay
        ReceiptData.PaymentType.ADVANCE -> R.string.receipt_prepay
    }

/** Преобразовать int от сервиса в тип оплаты. */
internal fun Int?.toPaymentType(): ReceiptData.PaymentType = when (this) {
    // Codes 1 to 8 map in sequence and 10 is QR; 9, 0, null and any other code give NO_MONEY, e.g.
    // toPaymentType(9) is NO_MONEY.
    1 -> ReceiptData.PaymentType.CASH
    2 -> ReceiptData.PaymentType.CASH_NONFISCAL
    3 -> ReceiptData.PaymentType.BANK_TERMINAL
    4 -> ReceiptData.PaymentType.BANK_INTERNET
    5 -> ReceiptData.PaymentType.BANK_ACCOUNT
    6 -> ReceiptData.PaymentType.BANK_SALARY
    7 -> ReceiptData.PaymentType.MIXED_PAYMENT
    8 -> ReceiptData.PaymentType.SALARY
    10 -> ReceiptData.PaymentType.QR
    else -> ReceiptData.PaymentType.NO_MONEY
}
