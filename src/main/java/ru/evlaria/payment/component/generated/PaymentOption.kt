package ru.evlaria.payment.component.generated

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

@Parcelize
class PaymentOption(
        var paymentCard: PaymentCard?,
        var type: PaymentOptionType,
        var useByDefault: Boolean,
        var discountValue: BigDecimal?
) : Parcelable {

    /**
     * Defaults are no card, SAVED_PAYMENT_CARD, not default and no discount. The parcel
     * constructor below reads the type as an index into PaymentOptionType.values(). Reordering
     * that enum therefore changes how stored values decode, and an index outside 0..8 throws.
     */
    constructor() : this(null, PaymentOptionType.SAVED_PAYMENT_CARD, false, null)

    /** Читает поля в побайтовом формате: флаг наличия карты, индекс типа, флаг по-умолчанию, флаг и строка скидки */
    constructor(parcel: Parcel) : this(
            if (parcel.readByte() == 0.toByte()) null else PaymentCard(parcel),
            PaymentOptionType.values()[parcel.readInt()],
            parcel.readByte() != 0.toByte(),
            if (parcel.readByte() != 0.toByte()) BigDecimal(parcel.readString()) else null
    )

    /**
     * Only type is compared, so two options with different cards, default flags or discounts are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is PaymentOption) return false
        return type == other.type
    }

    /**
     * Combines every field with the 17/31 scheme, counting a null card or discount as 0.
     */
    override fun hashCode(): Int {
        var ret = 17
        val paymentCard = paymentCard
        ret = 31 * ret + if (paymentCard == null) 0 else paymentCard.hashCode()
        ret = 31 * ret + type.hashCode()
        ret = 31 * ret + useByDefault.hashCode()
        val discountValue = discountValue
        ret = 31 * ret + if (discountValue == null) 0 else discountValue.hashCode()
        return ret
    }

    override fun toString(): String {
        var ret = "PaymentOption{"
        ret += "paymentCard=$paymentCard"
        ret += ",type=$type"
        ret += ",useByDefault=$useByDefault"
        ret += ",discountValue=$discountValue"
        return "$ret}"
    }

    /**
     * createFromParcel delegates to the parcel constructor, so that constructor's read order fixes
     * the expected field layout.
     */
    companion object Parceler : Parcelable.Creator<PaymentOption> {
        override fun createFromParcel(parcel: Parcel): PaymentOption {
            return PaymentOption(parcel)
        }

        override fun newArray(size: Int): Array<PaymentOption?> {
            return arrayOfNulls(size)
        }
    }

}
