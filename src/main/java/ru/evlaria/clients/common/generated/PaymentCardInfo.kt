/*
 * Parcelable holder for an order recalculation result, applied discounts, optional bonus info,
 * gift actions, payment options and a display flag. The no-argument constructor fills empty lists,
 * a fresh OrderRecalcResult and a false flag. The Parcel constructor reads the fields in one fixed
 * sequence, and the Parceler companion's createFromParcel delegates to it.
 */
package ru.evlaria.clients.common.generated

import kotlinx.parcelize.RawValue

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

import ru.evlaria.payment.component.generated.PaymentOption

@Parcelize
class PaymentCardInfo(var recalcResult: OrderRecalcResult,

                           var appliedDiscounts: @RawValue ArrayList<AppliedDiscount>,

                           var companyBonusInfo: CompanyBonusInfo?,

                           var giftActions: @RawValue ArrayList<GiftAction>,

                           var paymentOptions: ArrayList<PaymentOption>,

                           var showPaymentCard: Boolean):Parcelable {

    constructor():this(OrderRecalcResult(), ArrayList<AppliedDiscount>(),
                     null,ArrayList<GiftAction>(),
                     ArrayList<PaymentOption>(),false)

    /**
     * Kotlin evaluates the arguments left to right, so the parcel is read in this order: the
     * recalc result, a presence byte, the bonus info only when that byte is nonzero, the
     * showPaymentCard byte, and then the three lists in the body. For example, a presence byte of
     * 0 gives null bonus info, and the very next byte becomes showPaymentCard. Any writer must
     * emit the same sequence.
     */
    constructor(parcel: Parcel):this(OrderRecalcResult(parcel), ArrayList<AppliedDiscount>(), 
                  if (parcel.readByte()==0.toByte()) null else CompanyBonusInfo(parcel), ArrayList<GiftAction>(),
                  ArrayList<PaymentOption>(),
                  parcel.readByte()!=0.toByte()) {
        parcel.readList(appliedDiscounts, AppliedDiscount::class.java.classLoader)
        parcel.readList(giftActions, GiftAction::class.java.classLoader)
        parcel.readList(paymentOptions, PaymentOption::class.java.classLoader)
    }

    override fun toString(): String {
        return "PaymentCardInfo{recalcResult=${recalcResult}"+",appliedDiscounts=${appliedDiscounts}"+",companyBonusInfo=${companyBonusInfo}"+",giftActions=${giftActions}"+",paymentOptions=${paymentOptions}"+",showPaymentCard=${showPaymentCard}"+"}"
    }

    override fun describeContents():Int {
        return 0
    }

    companion object Parceler : Parcelable.Creator<PaymentCardInfo> {
        override fun createFromParcel(parcel: Parcel): PaymentCardInfo {
            return PaymentCardInfo(parcel)
        }

        override fun newArray(size: Int): Array<PaymentCardInfo?> {
            return arrayOfNulls(size)
        }
    }

}
