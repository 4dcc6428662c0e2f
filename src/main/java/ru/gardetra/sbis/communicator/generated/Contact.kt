/*
 * Contact entry that pairs an EmployeeProfile with contact status, last message date, account
 * manager flag, name highlight intervals and folder, and travels between Android components as a
 * Parcelable. writeToParcel hands the profile to its own writer first, then writes the remaining
 * fields in declaration order, with the date and folder as serializables. CREATOR rebuilds an
 * instance through the Parcel constructor, which reads them back in that same order. The parcel
 * holds no field names, so the reader and writer must change together.
 */
package ru.gardetra.sbis.communicator.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.Date
import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.profiles.generated.EmployeeProfile

/**
 * Контакт
 */
class Contact(
    /**
     * Профиль
     */
    var profile: EmployeeProfile,
    /**
     * Контакт или не контакт
     */
    var isContact: Boolean,
    /**
     * Дата последнего сообщения
     */
    var lastMessageDate: Date?,
    /**
     * Является ли пользователь аккаунт-менеджером
     */
    var isAccountManager: Boolean,
    /**
     * Интервалы подсвечиваемого текста
     */
    var nameHighlight: ArrayList<Int>,
    /**
     * Папка
     */
    var folder: UUID?,
) : Parcelable {
    /**
     * Defaults are a fresh EmployeeProfile, both flags false, no date, an empty highlight list and
     * no folder.
     */
    constructor() : this(
        profile = EmployeeProfile(),
        isContact = false,
        lastMessageDate = null,
        isAccountManager = false,
        nameHighlight = ArrayList<Int>(),
        folder = null,
    ) {}

    /**
     * Reads what writeToParcel writes: the profile first, the date as a serializable, the
     * highlight list as its size followed by each element, then the folder as a serializable.
     */
    constructor(parcel: Parcel) : this(
        profile = EmployeeProfile(parcel),
        isContact = parcel.readByte() != 0.toByte(),
        lastMessageDate = parcel.readSerializable() as Date?,
        isAccountManager = parcel.readByte() != 0.toByte(),
        nameHighlight = ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
        folder = parcel.readSerializable() as UUID?,
    )

    override fun toString(): String {
        val res = StringBuilder("Contact{")
        res.append("profile=" + this.profile).append(",")
        res.append("isContact=" + this.isContact).append(",")
        res.append("lastMessageDate=" + this.lastMessageDate).append(",")
        res.append("isAccountManager=" + this.isAccountManager).append(",")
        res.append("nameHighlight=" + this.nameHighlight).append(",")
        res.append("folder=" + this.folder)
        return res.append("}").toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        this.profile.writeToParcel(out, flags)
        out.writeInt(if (this.isContact) 1 else 0)
        // writeSerializable accepts null, so a missing date goes out as null and readSerializable
        // gives null back in the Parcel constructor.
        out.writeSerializable(this.lastMessageDate)
        out.writeInt(if (this.isAccountManager) 1 else 0)
        // The size goes first so the reader knows how many ints follow; for example, highlights
        // [2, 5] are written as 2, 2, 5, and an empty list as a single 0.
        out.writeInt(this.nameHighlight.size)
        for (value in this.nameHighlight) {
            out.writeInt(value)
        }
        // The folder is written last, so it must also be read last.
        out.writeSerializable(this.folder)
    }

    /**
     * Android finds this companion by the name CREATOR; newArray returns an array of nulls of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            return Contact(parcel)
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls<Contact>(size)
        }
    }
}
