package ru.evlaria.user_payment.decl

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Данные от bundle'a, которые будет полученный из [PaymentFragment]
 *
 * @param success Результат оплаты (успех/неудача)
 * @param paymentLink Ссылка на оплату
 */
@Parcelize
data class PaymentFragmentResult constructor(
    val success: Boolean,
    val paymentLink: String = ""
) : Parcelable
