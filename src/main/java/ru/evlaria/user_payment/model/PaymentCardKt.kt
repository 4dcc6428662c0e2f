@file:JvmName("PaymentCardKt")

package ru.evlaria.user_payment.model

import androidx.annotation.DrawableRes
import ru.evlaria.payment.component.generated.PaymentCardType
import ru.evlaria.payment.component.generated.PaymentCard as ComponentPaymentCard
import ru.evlaria.payment.component.generated.PaymentCardBank as ComponentPaymentCardBank

/**
 * Платёжная карта из контроллера оплаты; банк сопоставляется по имени.
 */
fun ComponentPaymentCard.map(): PaymentCard = PaymentCard(
    uuid = uuid,
    numberEnd = numberEnd,
    validTill = validTill,
    validMonth = validMonth,
    validYear = validYear,
    type = type,
    bank = PaymentCardBank.valueOf(bank.name),
    cvv = cvv,
)

/**
 * Платёжная карта для контроллера оплаты.
 */
fun PaymentCard.map(): ComponentPaymentCard = ComponentPaymentCard(
    uuid,
    numberEnd,
    validTill,
    validMonth,
    validYear,
    type,
    ComponentPaymentCardBank.valueOf(bank.name),
    cvv,
)

/**
 * Изображение платёжной системы карты; для неизвестной системы — null.
 */
@DrawableRes
fun PaymentCard.getTypeRes(): Int? = when (type) {
    PaymentCardType.VISA -> R.drawable.user_payment_model_payment_card_image_visa
    PaymentCardType.MASTERCARD -> R.drawable.user_payment_model_payment_card_image_master
    PaymentCardType.MIR -> R.drawable.user_payment_model_payment_card_image_mir
    PaymentCardType.MAESTRO -> R.drawable.user_payment_model_payment_card_image_maestro
    else -> null
}

/**
 * Название карты в списке способов оплаты — окончание её номера.
 */
fun PaymentCard.getTitle(): String = numberEnd
