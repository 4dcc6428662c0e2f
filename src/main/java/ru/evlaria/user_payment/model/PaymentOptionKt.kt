/*
 * Converts payment options between the app model and the generated component model, and derives
 * their display data. Both map functions carry the card, type, default flag and discount, but the
 * title never crosses over. The title and the type image are taken from the attached card first
 * and fall back to the payment type.
 */
@file:JvmName("PaymentOptionKt")

package ru.evlaria.user_payment.model

import android.content.res.Resources
import java.math.BigDecimal
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.evlaria.payment.component.generated.PaymentOption as ComponentPaymentOption

/**
 * A null discount from the component becomes zero, and the title is left at its empty default.
 */
fun ComponentPaymentOption.map(): PaymentOption =
    PaymentOption(paymentCard = paymentCard?.map(),
        type = type.map(),
        useByDefault = useByDefault,
        discountValue = discountValue ?: BigDecimal.ZERO)

/**
 * The arguments are positional, so their order must follow the component constructor.
 */
fun PaymentOption.map(): ComponentPaymentOption =
    ComponentPaymentOption(
        paymentCard?.map(),
        type.map(),
        useByDefault,
        discountValue
    )

fun PaymentOption.getTypeRes(): Int? {
    return paymentCard?.getTypeRes() ?: type.getTypeRes()
}

fun PaymentOption.getTitle(resources: ResourceProvider, isPrepayment: Boolean): String {
    return paymentCard?.getTitle() ?: type.getTitle(resources, isPrepayment)
}

/**
 * This is the same fallback as the ResourceProvider overload above, using Android Resources
 * instead.
 */
fun PaymentOption.getTitle(resources: Resources, isPrepayment: Boolean): String {
    return paymentCard?.getTitle() ?: type.getTitle(resources, isPrepayment)
}

/**
 * Иконка способа оплаты символом шрифта иконок: у карточных способов - контур карты, у остальных -
 * пустая строка (для них есть картинка [getTypeRes] или только название).
 */
fun PaymentOption.getIcon(resources: Resources): String = when (type) {
    PaymentType.SAVED_PAYMENT_CARD,
    PaymentType.WEB_VIEW,
    PaymentType.ON_RECEIPT_CARD -> SbisMobileIcon.Icon.smi_PaymentCardContour.character.toString()
    else -> ""
}
