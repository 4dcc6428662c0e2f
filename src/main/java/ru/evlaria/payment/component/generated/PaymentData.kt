/*
 * Carries the data of one payment: sale and company identifiers, amount, order date, description,
 * receipt and delivery payment types, and redirect fields. It implements Parcelable so instances
 * can pass between Android components. writeToParcel writes the fields in declaration order, the
 * Parcel constructor reads them back in that same order, and CREATOR calls that constructor. Each
 * nullable field is preceded by a presence flag, enums travel as ordinals, and BigDecimal, Date
 * and UUID values travel as strings.
 */
package ru.evlaria.payment.component.generated

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

import kotlinx.parcelize.Parcelize

/***
 * ---
 * name: Данные платежа
 * description: Cодержит все данные платежа
 * types: objects
 * ---
 */
class PaymentData(account: Int, saleId: Int, priceToPay: BigDecimal, orderDate: Date?, companyName: String?, paymentDescription: String, companyUuid: UUID, saleUuid: UUID, receiptPaymentType: ReceiptPaymentType, product: String, destination: String, returnUrl: String, salePointId: Int, inn: String, deliveryPaymentType: PaymentOptionType?): Parcelable {
    /**
     * ---
     * name: Автомат
     * ---
     */
    var account: Int

    /**
     * ---
     * name: Номер продажи
     * ---
     */
    var saleId: Int

    /**
     * ---
     * name: Стоимость оплаты
     * ---
     */
    var priceToPay: BigDecimal

    /**
     * ---
     * name: Дата заказа
     * ---
     */
    var orderDate: Date?

    /**
     * ---
     * name: Название компании
     * ---
     */
    var companyName: String?

    /**
     * ---
     * name: Описание платежа
     * ---
     */
    var paymentDescription: String

    /**
     * ---
     * name: UUID компании
     * ---
     */
    var companyUuid: UUID

    /**
     * ---
     * name: UUID продажи
     * ---
     */
    var saleUuid: UUID
    /**
     * Sent in the parcel as its enum ordinal, so reordering the ReceiptPaymentType constants
     * changes what a parcel written under the old order decodes to.
     */
    var receiptPaymentType: ReceiptPaymentType
    var product: String
    var destination: String
    var returnUrl: String

    /**
     * ---
     * name: Номер точки продаж
     * ---
     */
    var salePointId: Int

    /**
     * ---
     * name: ИНН организации
     * ---
     */
    var inn: String
    /**
     * Null unless set; in the parcel it is preceded by a flag and then written as its ordinal.
     */
    var deliveryPaymentType: PaymentOptionType?

    override fun toString(): String {
        var __sbisdef_r = "PaymentData{"
        __sbisdef_r += "account=$account"
        __sbisdef_r += ",saleId=$saleId"
        __sbisdef_r += ",priceToPay=$priceToPay"
        __sbisdef_r += ",orderDate=$orderDate"
        __sbisdef_r += ",companyName=$companyName"
        __sbisdef_r += ",paymentDescription=$paymentDescription"
        __sbisdef_r += ",companyUuid=$companyUuid"
        __sbisdef_r += ",saleUuid=$saleUuid"
        __sbisdef_r += ",receiptPaymentType=$receiptPaymentType"
        __sbisdef_r += ",product=$product"
        __sbisdef_r += ",destination=$destination"
        __sbisdef_r += ",returnUrl=$returnUrl"
        __sbisdef_r += ",salePointId=$salePointId"
        __sbisdef_r += ",inn=$inn"
        __sbisdef_r += ",deliveryPaymentType=$deliveryPaymentType"
        return "$__sbisdef_r}"
    }

    /**
     * Fills every field with a default: zero numbers, empty strings, UUID(0, 0) for both UUIDs,
     * null optional fields and PAY_METHOD_PREPAYMENT_FULL.
     */
    constructor() : this(0, 0, BigDecimal(0), null, null, "", UUID(0, 0), UUID(0, 0), ReceiptPaymentType.PAY_METHOD_PREPAYMENT_FULL, "", "", "", 0, "", null) {
    }

    /**
     * Restores an instance from a parcel.
     */
    constructor(parcel: Parcel) : this(account = parcel.readInt(), saleId = parcel.readInt(), priceToPay = BigDecimal(parcel.readString()), orderDate = if (parcel.readByte().toInt() == 0x0) null else Date(parcel.readString()), companyName = if (parcel.readByte().toInt() == 0x0) null else parcel.readString()!!, paymentDescription = parcel.readString()!!, companyUuid = UUID.fromString(parcel.readString()), saleUuid = UUID.fromString(parcel.readString()), receiptPaymentType = ReceiptPaymentType.values()[parcel.readInt()], product = parcel.readString()!!, destination = parcel.readString()!!, returnUrl = parcel.readString()!!, salePointId = parcel.readInt(), inn = parcel.readString()!!, deliveryPaymentType = if (parcel.readByte().toInt() == 0x0) null else PaymentOptionType.values()[parcel.readInt()]) {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the Parcel constructor read for read. Adding, removing or
     * reordering a field here without the same change there shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(account)
        out.writeInt(saleId)
        // BigDecimal.toString keeps the scale, so 12.50 is read back as 12.50 by
        // BigDecimal(String).
        out.writeString(priceToPay.toString())
        // Copied to a local so the null check smart-casts, since the var property could change
        // between the check and its use.
        val orderDate = this.orderDate
        // Flag byte 0 means null and nothing follows; flag 1 is followed by the value.
        if (orderDate == null) {
            out.writeByte(0x0)
        } else {
            out.writeByte(0x1)
            out.writeString(orderDate.toGMTString())
        }
        val companyName = this.companyName
        if (companyName == null) {
            out.writeByte(0x0)
        } else {
            out.writeByte(0x1)
            out.writeString(companyName)
        }
        out.writeString(paymentDescription)
        // UUIDs travel as canonical strings and are rebuilt with UUID.fromString.
        out.writeString(companyUuid.toString())
        out.writeString(saleUuid.toString())
        // The enum is written by its ordinal.
        out.writeInt(receiptPaymentType.ordinal)
        out.writeString(product)
        out.writeString(destination)
        out.writeString(returnUrl)
        out.writeInt(salePointId)
        out.writeString(inn)
        val deliveryPaymentType = this.deliveryPaymentType
        if (deliveryPaymentType == null) {
            out.writeInt(0x0)
        } else {
            // Flag 1 is followed by the enum ordinal.
            out.writeInt(0x1)
            out.writeInt(deliveryPaymentType.ordinal)
        }
    }

    /**
     * The companion is named CREATOR, which the Android Parcelable contract looks up as a static
     * field to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PaymentData> {
        override fun createFromParcel(parcel: Parcel): PaymentData {
            return PaymentData(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<PaymentData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Assigns every constructor parameter to its property. Both secondary constructors delegate to
     * the primary one, so this block runs for each of them.
     */
    init {
        this.account = account
        this.saleId = saleId
        this.priceToPay = priceToPay
        this.orderDate = orderDate
        this.companyName = companyName
        this.paymentDescription = paymentDescription
        this.companyUuid = companyUuid
        this.saleUuid = saleUuid
        this.receiptPaymentType = receiptPaymentType
        this.product = product
        this.destination = destination
        this.returnUrl = returnUrl
        this.salePointId = salePointId
        this.inn = inn
        this.deliveryPaymentType = deliveryPaymentType
    }
}
