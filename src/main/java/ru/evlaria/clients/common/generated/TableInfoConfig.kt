/*
 * Holds four on/off switches for the widget's name, dish count, timer and order amount, each
 * paired with an optional TextConfig, and moves them through an Android Parcel. writeToParcel
 * writes each pair as an int switch, then a 0/1 presence int, then the nested TextConfig's own
 * data when present. Creator reads the same sequence back in the same order. A Parcel carries no
 * field names, so writers and readers must keep this field order; one shifted value misreads every
 * later field.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable

class TableInfoConfig : Parcelable {
    /**
     * TableInfoConfig configures what fields are shown in the widget
     * and how they are displayed
     */

    /**
     * Should the widget display the name of the table
     */
    var showName: Boolean

    /**
     * Configuration of the widget's name text
     */
    var nameTextCfg: TextConfig?

    /**
     * Should the widget display the amount of dishes in current order
     */
    var showDishCount: Boolean

    /**
     * Configuration of the dish count text
     */
    var dishCountTextCfg: TextConfig?

    /**
     * Should the widget display the table timer
     */
    var showTimer: Boolean

    /**
     * Configuration of the timer text
     */
    var timerTextCfg: TextConfig?

    /**
     * Should the widget display the amount of the current order
     */
    var showAmount: Boolean

    /**
     * Configuration of the order amount text
     */
    var amountTextCfg: TextConfig?
    @JvmOverloads
    constructor(
        showName: Boolean = false,
        nameTextCfg: TextConfig? = null,
        showDishCount: Boolean = false,
        dishCountTextCfg: TextConfig? = null,
        showTimer: Boolean = false,
        timerTextCfg: TextConfig? = null,
        showAmount: Boolean = false,
        amountTextCfg: TextConfig? = null) {
        // Plain assignment stores the TextConfig objects by reference, so later changes to them
        // show through this config.
        this.showName = showName
        this.nameTextCfg = nameTextCfg
        this.showDishCount = showDishCount
        this.dishCountTextCfg = dishCountTextCfg
        this.showTimer = showTimer
        this.timerTextCfg = timerTextCfg
        this.showAmount = showAmount
        this.amountTextCfg = amountTextCfg
    }

    override fun toString(): String {
        // With all defaults this yields
        // TableInfoConfig{showName=false,nameTextCfg=null,showDishCount=false,...,amountTextCfg=null}.
        // Nested configs print through their own toString.
        val str = StringBuilder("TableInfoConfig{")
        str.append("showName=").append(showName)
        str.append(",nameTextCfg=").append(nameTextCfg)
        str.append(",showDishCount=").append(showDishCount)
        str.append(",dishCountTextCfg=").append(dishCountTextCfg)
        str.append(",showTimer=").append(showTimer)
        str.append(",timerTextCfg=").append(timerTextCfg)
        str.append(",showAmount=").append(showAmount)
        str.append(",amountTextCfg=").append(amountTextCfg)
        str.append('}')
        return str.toString()
    }

    /**
     * 0 means the contents hold no file descriptors, as Parcelable defines it.
     */
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans go out as int 1 or 0, and Creator treats any nonzero int as true.
        out.writeInt(if (showName) 1 else 0)
        // The 0/1 marker tells the reader whether a TextConfig body follows. Without it a null
        // config could not be told apart from the next field.
        if (nameTextCfg == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Kotlin cannot smart-cast a mutable property, so !! restates the null check above.
            nameTextCfg!!.writeToParcel(out, flags)
        }
        out.writeInt(if (showDishCount) 1 else 0)
        if (dishCountTextCfg == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            dishCountTextCfg!!.writeToParcel(out, flags)
        }
        out.writeInt(if (showTimer) 1 else 0)
        if (timerTextCfg == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            timerTextCfg!!.writeToParcel(out, flags)
        }
        out.writeInt(if (showAmount) 1 else 0)
        if (amountTextCfg == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            amountTextCfg!!.writeToParcel(out, flags)
        }
    }

    /**
     * Reads ints in exactly the order writeToParcel wrote them. Kotlin evaluates constructor
     * arguments left to right, which keeps each presence marker ahead of its TextConfig body. The
     * last pair tests != 0 instead of == 0 but chooses the same way.
     */
    class Creator : Parcelable.Creator<TableInfoConfig> {
        override fun createFromParcel(parcel: Parcel): TableInfoConfig {
            return TableInfoConfig(
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else TextConfig.createFromParcel(parcel),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else TextConfig.createFromParcel(parcel),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else TextConfig.createFromParcel(parcel),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) TextConfig.createFromParcel(parcel) else null)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<TableInfoConfig?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads each switch and presence marker as a single byte, nonzero meaning true or present, in
     * the same field order as the other readers.
     */
    constructor(parcel: Parcel) {
        showName = parcel.readByte() != 0.toByte()
        nameTextCfg = if (parcel.readByte() != 0.toByte()) TextConfig(parcel) else null
        showDishCount = parcel.readByte() != 0.toByte()
        dishCountTextCfg = if (parcel.readByte() != 0.toByte()) TextConfig(parcel) else null
        showTimer = parcel.readByte() != 0.toByte()
        timerTextCfg = if (parcel.readByte() != 0.toByte()) TextConfig(parcel) else null
        showAmount = parcel.readByte() != 0.toByte()
        amountTextCfg = if (parcel.readByte() != 0.toByte()) TextConfig(parcel) else null
    }

    companion object CREATOR : Parcelable.Creator<TableInfoConfig> {
        @JvmField
        final val CREATOR: Parcelable.Creator<TableInfoConfig> = Creator()

        override fun newArray(size: Int): Array<TableInfoConfig?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): TableInfoConfig {
            return TableInfoConfig(parcel)
        }
    }
}
