package ru.evlaria.user_payment.model

import android.os.Parcelable
import java.io.Serializable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.evlaria.payment.component.generated.PaymentCardType

/**
 * Сохранённая платёжная карта пользователя.
 *
 * @property uuid идентификатор карты
 * @property numberEnd окончание номера карты, по которому пользователь её узнаёт
 * @property validTill срок действия
 * @property validMonth месяц окончания срока действия
 * @property validYear год окончания срока действия
 * @property type платёжная система
 * @property bank банк-эмитент
 * @property cvv код проверки карты, если известен
 */
@Parcelize
data class PaymentCard(
    val uuid: UUID,
    val numberEnd: String,
    val validTill: Date?,
    val validMonth: String?,
    val validYear: String?,
    val type: PaymentCardType,
    val bank: PaymentCardBank,
    val cvv: String?,
) : Parcelable, Serializable
