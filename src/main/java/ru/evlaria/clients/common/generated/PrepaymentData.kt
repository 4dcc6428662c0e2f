/*
 * Carries prepayment terms and moves them across Android Parcels: whether prepayment is required,
 * an optional sign, a threshold flag with an optional amount, an optional value and a list of
 * payment options. writeToParcel flattens the fields in declaration order. The Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order, so the two must
 * change together.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

import ru.evlaria.payment.component.generated.PaymentOption

class PrepaymentData (
    var required: Boolean,
    var sign: PrepaymentDataSign?,
    var threshold: Boolean,
    var thresholdValue: BigDecimal?,
    var value: BigDecimal?,
    var paymentOptions: ArrayList<PaymentOption>
):Parcelable { 
    constructor() : this(
        required = false,
        sign = null,
        threshold = false,
        thresholdValue = null,
        value = null,
        paymentOptions = ArrayList<PaymentOption>()
    ) 
    override fun toString(): String {     
        var result = "PrepaymentData{"     
        result += "required=$required"
        result += ",sign=$sign"
        result += ",threshold=$threshold"
        result += ",thresholdValue=$thresholdValue"
        result += ",value=$value"
        result += ",paymentOptions=$paymentOptions"
        result += "}" 
        return result     
    }     
     
    override fun describeContents(): Int = 0 
    
    /**
     * Fields go out in a fixed order. Adding or moving one here without the same change in the
     * Parcel constructor shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {     
         
        parcel.writeInt(if (required) 1 else 0)     
        // Copied to a local so the non-null smart cast holds for the mutable property between the
        // check and sign.name.
        val sign = sign
        if (sign == null) {     
            parcel.writeInt(0)     
        } else {     
            parcel.writeInt(1)     
            parcel.writeString(sign.name)
        }     
         
        parcel.writeInt(if (threshold) 1 else 0)     
        // BigDecimal is Serializable, and a null amount is written as null and read back as null
        // through the BigDecimal? cast.
        parcel.writeSerializable(thresholdValue)     
        parcel.writeSerializable(value)     
        // Written with writeList, as the Parcel constructor reads it with readList.
        parcel.writeList(paymentOptions)
    }     
     
    companion object CREATOR: Parcelable.Creator<PrepaymentData> {     
         
        override fun createFromParcel(parcel: Parcel) = PrepaymentData(parcel)     
         
        /**
         * Returns an array of nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<PrepaymentData?> = arrayOfNulls(size)     
    }   
  
    // The sign is preceded by a presence marker and read by name; amounts are read as serializables
    constructor(parcel: Parcel) : this(     
        required = parcel.readByte() != 0.toByte(),     
        sign = if (parcel.readByte() == 0.toByte()) null else PrepaymentDataSign.valueOf(parcel.readString()!!),
        threshold = parcel.readByte() != 0.toByte(),     
        thresholdValue = parcel.readSerializable() as BigDecimal?,     
        value = parcel.readSerializable() as BigDecimal?,     
        paymentOptions = ArrayList<PaymentOption>().apply {     
            // The PaymentOption class loader is passed so list elements of that type can be
            // resolved while reading.
            parcel.readList(this, PaymentOption::class.java.classLoader)     
        }     
    )     
}
