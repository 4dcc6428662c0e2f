package ru.evlaria.user_payment.model

import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Выбранная опция оплаты.
 * @property paymentCard привязанная карта пользователя
 * @property type выбранный способ оплаты
 * @property useByDefault флаг, указывающий используется ли опция оплаты по умолчанию
 * @property discountValue размер скидки на заказ
 * @property title заголовок типа
 */
@Parcelize
data class PaymentOption(
    val paymentCard: PaymentCard?,
    val type: PaymentType,
    val useByDefault: Boolean,
    val discountValue: BigDecimal,
    val title: String = ""
) : Parcelable, Serializable {
    companion object {

        /**
         * This single shared instance is what isNotStub checks against by reference.
         */
        private val stub = PaymentOption(
            paymentCard = null,
            type = PaymentType.WEB_VIEW,
            useByDefault = false,
            discountValue = BigDecimal.ZERO,
        )

        /**
         * Always returns the same object. A field-equal copy or an unparcelled one counts as not a
         * stub.
         */
        fun stub() = stub

        // Сравнение по ссылке с экземпляром стаба
        fun PaymentOption.isNotStub() = this !== stub
    }
}
