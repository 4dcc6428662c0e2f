@file:JvmName("PaymentTypeKt")

package ru.evlaria.user_payment.model

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.evlaria.payment.component.generated.PaymentOptionType
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Способ оплаты из облака; константы совпадают по имени. APPLE_PAY в приложении не поддерживается.
 */
fun PaymentOptionType.map(): PaymentType = PaymentType.valueOf(name)

/**
 * Способ оплаты для облака; константы совпадают по имени.
 */
fun PaymentType.map(): PaymentOptionType = PaymentOptionType.valueOf(name)

/**
 * Иконка способа оплаты; у способов без своей иконки — null.
 */
@DrawableRes
fun PaymentType.getTypeRes(): Int? = when (this) {
    PaymentType.SBER_PAY -> R.drawable.user_payment_model_sber_pay
    PaymentType.QR_PAY -> R.drawable.user_payment_model_sbp_pay
    else -> null
}

/**
 * Название способа оплаты; при предоплате оплата картой и из зарплаты называются предоплатой.
 */
fun PaymentType.getTitle(resources: ResourceProvider, isPrepayment: Boolean): String =
    resources.getString(getTitleRes(isPrepayment))

/**
 * Название способа оплаты; при предоплате оплата картой и из зарплаты называются предоплатой.
 */
fun PaymentType.getTitle(resources: Resources, isPrepayment: Boolean): String =
    resources.getString(getTitleRes(isPrepayment))

@StringRes
private fun PaymentType.getTitleRes(isPrepayment: Boolean): Int = when (this) {
    PaymentType.WEB_VIEW,
    PaymentType.SAVED_PAYMENT_CARD -> if (isPrepayment) {
        R.string.user_payment_model_payment_type_chooser_prepayment_by_card
    } else {
        R.string.user_payment_model_payment_type_chooser_by_card
    }
    PaymentType.FROM_SALARY -> if (isPrepayment) {
        R.string.user_payment_model_payment_type_chooser_prepayment_from_salary
    } else {
        R.string.user_payment_model_payment_type_chooser_from_salary
    }
    PaymentType.ON_RECEIPT_CASH -> R.string.user_payment_model_payment_type_chooser_by_cash
    PaymentType.ON_RECEIPT_CARD -> R.string.user_payment_model_payment_type_chooser_by_card_when_receiving
    PaymentType.GOOGLE_PAY -> R.string.user_payment_model_payment_type_chooser_by_google_pay
    PaymentType.SBER_PAY -> R.string.user_payment_model_payment_type_chooser_by_sber_pay
    PaymentType.QR_PAY -> R.string.user_payment_model_payment_type_chooser_by_sbp_pay
}
