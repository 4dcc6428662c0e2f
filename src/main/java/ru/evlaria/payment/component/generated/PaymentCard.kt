package ru.evlaria.payment.component.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.Date
import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Платежная карта
 *
 * @property uuid идентификатор
 * @property numberEnd последние четыре цифры карты
 * @property validTill дата окончания действия карты
 * @property validMonth месяц окончания действия карты
 * @property validYear год окончания действия карты (последние 2 цифры)
 * @property type тип карты
 * @property bank банк эмитент
 * @property cvv защитный код карты
 */
@Parcelize
class PaymentCard(
    var uuid: UUID,
    var numberEnd: String,
    var validTill: Date?,
    var validMonth: String?,
    var validYear: String?,
    var type: PaymentCardType,
    var bank: PaymentCardBank,
    var cvv: String?,
) : Parcelable {
    /**
     * Конструктор без параметров.
     */
    constructor() : this(UUID(0, 0), "", null, null, null, PaymentCardType.VISA, PaymentCardBank.UNKNOWN, null)

    /**
     * Конструктор из Parcel в том виде, в каком его пишет сгенерированный writeToParcel: UUID и дата -
     * сериализуемыми, строки - без признака наличия, перечисления - именами.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID,
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        PaymentCardType.valueOf(parcel.readString()!!),
        PaymentCardBank.valueOf(parcel.readString()!!),
        parcel.readString(),
    )

    /** @inheritdoc  */
    override fun equals(other: Any?): Boolean {
        // Compares all eight fields, with two nulls counting as equal; null or any non-PaymentCard
        // gives false.
        return ((other as? PaymentCard)?.let {
            uuid == it.uuid
                    && numberEnd == it.numberEnd
                    && validTill == it.validTill
                    && validMonth == it.validMonth
                    && validYear == it.validYear
                    && type == it.type
                    && bank == it.bank
                    && cvv == it.cvv
        } ?: false)
    }

    /** @inheritdoc  */
    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal cards hash equally; null fields add 0. The
        // first step gives 17 * 31 = 527 plus the uuid hash, and Int overflow wraps silently.
        var __result: Int = 17
        __result = __result * 31 + uuid.hashCode()
        __result = __result * 31 + numberEnd.hashCode()
        __result = __result * 31 + (if (validTill == null) 0 else validTill.hashCode())
        __result = __result * 31 + (if (validMonth == null) 0 else validMonth.hashCode())
        __result = __result * 31 + (if (validYear == null) 0 else validYear.hashCode())
        __result = __result * 31 + type.hashCode()
        __result = __result * 31 + bank.hashCode()
        __result = __result * 31 + (if (cvv == null) 0 else cvv.hashCode())

        return __result
    }

    /** @inheritdoc  */
    override fun toString(): String {
        return "PaymentCard{" +
                "uuid=" + uuid +
                ",numberEnd=" + numberEnd +
                ",validTill=" + validTill +
                ",validMonth=" + validMonth +
                ",validYear=" + validYear +
                ",type=" + type +
                ",bank=" + bank +
                ",cvv=" + cvv +
                "}"
    }

    companion object Parceler : Parcelable.Creator<PaymentCard> {
        override fun newArray(size: Int): Array<PaymentCard?> {
            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // expects.
            return arrayOfNulls(size)
        }

        /**
         * The Parcel constructor reads uuid, numberEnd, validTill, validMonth and validYear, then
         * type and bank names, then cvv, as the generated writer writes them. Enums are read by
         * name, so renaming a constant makes stored data that holds it fail to decode.
         */
        override fun createFromParcel(parcel: Parcel): PaymentCard {
            return PaymentCard(parcel)
        }
    }
}
