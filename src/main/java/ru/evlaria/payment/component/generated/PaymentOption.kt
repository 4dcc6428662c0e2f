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
     * constructor below reads the type by name, so renaming a PaymentOptionType constant makes
     * stored values that hold it fail to decode.
     */
    constructor() : this(null, PaymentOptionType.SAVED_PAYMENT_CARD, false, null)

    /** Читает поля так, как их пишет сгенерированный writeToParcel: флаг наличия карты и карта, имя типа, флаг по-умолчанию, скидка сериализуемым */
    constructor(parcel: Parcel) : this(
            if (parcel.readByte() == 0.toByte()) null else PaymentCard(parcel),
            PaymentOptionType.valueOf(parcel.readString()!!),
            parcel.readByte() != 0.toByte(),
            parcel.readSerializable() as BigDecimal?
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
     * Combines type, the only field equals compares, with the 17/31 scheme.
     */
    override fun hashCode(): Int {
        var ret = 17
        ret = 31 * ret + type.hashCode()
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
