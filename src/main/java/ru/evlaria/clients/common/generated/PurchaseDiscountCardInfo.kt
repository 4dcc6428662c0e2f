/*
 * Describes a discount card and the changes to its bonus balance as an Android Parcelable. The
 * Parceler companion builds instances through the Parcel constructor. That constructor reads the
 * three optional card fields first, then the three bonus amounts, in declaration order, so a
 * Parcel must hold them in exactly that order.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Информация о скидочной пластиковой карте.
 */
@Parcelize
class PurchaseDiscountCardInfo(
        /**
 * Идентификатор скидочной карты
 */
        var cardId: Int?,
        /**
 * Наименование скидочной карты
 */
        var cardName: String?,
        /**
 * Номер скидочной карты
 */
        var cardNumber: String?,
        /**
 * Итоговое состояние бонусного счета
 */
        var bonus: Double,
        /**
 * Начислено бонусов
 */
        var bonusInc: Double,
        /**
 * Списано бонусов
 */
        var bonusDec: Double) : Parcelable {
    // Each nullable value is preceded by a presence byte
    constructor(__src: Parcel) : this(
            if (__src.readByte() == 0.toByte()) null else __src.readInt(),
            if (__src.readByte() == 0.toByte()) null else __src.readString()!!,
            if (__src.readByte() == 0.toByte()) null else __src.readString()!!,
            __src.readDouble(),
            __src.readDouble(),
            __src.readDouble())

    /**
     * Returns 0 because no field holds a file descriptor, so no special-content flag is reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "PurchaseDiscountCardInfo{" + "cardId=" + cardId + ",cardName=" + cardName + ",cardNumber=" + cardNumber + ",bonus=" + bonus + ",bonusInc=" + bonusInc + ",bonusDec=" + bonusDec + "}"
    }

    companion object Parceler : Parcelable.Creator<PurchaseDiscountCardInfo> {
        /**
         * Reading starts at the Parcel's current position, so a presence byte of 0 for cardId
         * yields null and no int is read for it.
         */
        override fun createFromParcel(__src: Parcel): PurchaseDiscountCardInfo {
            return PurchaseDiscountCardInfo(__src)
        }

        override fun newArray(__n: Int): Array<PurchaseDiscountCardInfo?> {
            return arrayOfNulls<PurchaseDiscountCardInfo>(__n)
        }
    }
}
