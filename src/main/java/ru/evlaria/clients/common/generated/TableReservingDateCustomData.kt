/*
 * Holds optional deposit and preorder details for a reservation date and moves them through an
 * Android Parcel. For deposit and then preorder, writeToParcel writes a 0/1 presence int, followed
 * by the nested object's own parcel data when present. Creator reads them back in that order. The
 * companion offers two entry points: its CREATOR field returns a Creator, while its own
 * createFromParcel uses the Parcel constructor, which reads each presence marker as a byte.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable

class TableReservingDateCustomData : Parcelable {
    /**
     * TableReservingDateCustomData represents additional
     * info related to the reservation date
     */

    /**
     * Info related to the deposit options specific
     * to the current reservation date
     */
    var deposit: TableReservingDateCustomDataDeposit?

    /**
     * Info related to the preorder options specific
     * to the current reservation date
     */
    var preorder: TableReservingDateCustomDataPreorder?
    @JvmOverloads
    constructor(
        deposit: TableReservingDateCustomDataDeposit? = null,
        preorder: TableReservingDateCustomDataPreorder? = null) {
        this.deposit = deposit
        this.preorder = preorder
    }

    override fun toString(): String {
        val str = StringBuilder("TableReservingDateCustomData{")
        str.append("deposit=").append(deposit)
        str.append(",preorder=").append(preorder)
        str.append('}')
        return str.toString()
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Deposit must be written before preorder, matching the order every reader uses.
        if (deposit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            deposit!!.writeToParcel(out, flags)
        }
        if (preorder == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            preorder!!.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<TableReservingDateCustomData> {
        override fun createFromParcel(parcel: Parcel): TableReservingDateCustomData {
            // Arguments evaluate left to right, so the deposit marker and body are consumed before
            // the preorder marker is read. When a marker is 0, nothing more is read for that
            // field.
            return TableReservingDateCustomData(
                if (parcel.readInt() == 0) null
                else TableReservingDateCustomDataDeposit.createFromParcel(parcel),
                if (parcel.readInt() != 0)
                    TableReservingDateCustomDataPreorder.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<TableReservingDateCustomData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A nonzero byte means the nested object follows and is read by its own Parcel constructor.
     */
    constructor(parcel: Parcel) {
        deposit = if (parcel.readByte() != 0.toByte()) TableReservingDateCustomDataDeposit(parcel) else null
        preorder = if (parcel.readByte() != 0.toByte()) TableReservingDateCustomDataPreorder(parcel) else null
    }

    companion object CREATOR : Parcelable.Creator<TableReservingDateCustomData> {
        @JvmField
        final val CREATOR: Parcelable.Creator<TableReservingDateCustomData> = Creator()

        override fun newArray(size: Int): Array<TableReservingDateCustomData?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): TableReservingDateCustomData {
            return TableReservingDateCustomData(parcel)
        }
    }
}
