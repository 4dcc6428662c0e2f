package ru.gardetra.sbis.communicator.generated

import kotlinx.parcelize.RawValue

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.profiles.generated.EmployeeProfile

/** Структура результата выборки профилей и папок получателей сообщения */
@Parcelize
class ProfilesFoldersResult(
    /** Профили сотрудников */
    var profiles: ArrayList<EmployeeProfile> = ArrayList(),
    /** Папки адресной книги */
    var folders: @RawValue ArrayList<RecipientFolder> = ArrayList(),
    /** Статус получения данных */
    var status: GetStatus = GetStatus.SUCCES_LOCAL_CACHE,
    /** Признак, что есть ещё данные. true = данные на сервере ещё есть, false = это конец списка. */
    var hasMore: Boolean = false
) : Parcelable {

    /**
     * Both lists are read before the status ordinal and the hasMore byte, so the parcel must hold
     * them in that order. An ordinal outside GetStatus.values() throws.
     */
    constructor(parcel: Parcel) : this(
        // Items are appended into fresh lists, profiles before folders.
        ArrayList<EmployeeProfile>().apply { parcel.readList(this, EmployeeProfile::class.java.classLoader) },
        ArrayList<RecipientFolder>().apply { parcel.readList(this, RecipientFolder::class.java.classLoader) },
        GetStatus.values()[parcel.readInt()],
        parcel.readByte() != 0.toByte()
    )

    override fun toString(): String =
        "ProfilesFoldersResult{profiles=$profiles,folders=$folders,status=$status,hasMore=$hasMore}"

    companion object Parceler : Parcelable.Creator<ProfilesFoldersResult> {
        override fun createFromParcel(parcel: Parcel): ProfilesFoldersResult = ProfilesFoldersResult(parcel)

        override fun newArray(size: Int): Array<ProfilesFoldersResult?> = arrayOfNulls(size)
    }
}
