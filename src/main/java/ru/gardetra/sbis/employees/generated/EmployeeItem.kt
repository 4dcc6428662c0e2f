/*
 * Carries one employee's profile, names, position, hierarchy parent, contacts and hire data, and
 * moves it between Android components as a Parcelable. The Parceler companion delegates to the
 * Parcel constructor, which reads the scalar fields in declaration order and fills the highlight
 * and contacts lists last. The two-UUID constructor builds an otherwise empty item, and toString
 * prints every field.
 */
package ru.gardetra.sbis.employees.generated

import kotlinx.parcelize.RawValue

import android.os.Parcel
import android.os.Parcelable

import java.util.Date
import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.profiles.generated.PersonContactModel

/**
 * In the Parcel constructor each nullable field is preceded by a flag byte: 0 yields null and
 * reads nothing more, and any other value means the value follows. For example, a flag of 1 before
 * parent makes the next string be parsed with UUID.fromString. Booleans are single bytes where any
 * nonzero value is true, dates are rebuilt with Date(String), and a null or malformed id string
 * makes UUID.fromString throw.
 */
@Parcelize
class EmployeeItem(
    var id: UUID,
    var profileUuid: UUID,
    var photoUrl: String,
    var personDecoration: EmployeeInitials?,
    var photoId: String,
    var name: String,
    var firstName: String,
    var surname: String,
    var patronymic: String,
    var parent: UUID?,
    var position: String,
    var isChief: Boolean,
    var highlight: ArrayList<Int>,
    var contacts: @RawValue ArrayList<PersonContactModel>,
    var probation: Boolean,
    var hireDate: Date?,
    var dismissalDate: Date?,
    var faceId: Long,
    var chainId: Long?,
    var isInvited: Boolean
) : Parcelable {

    /**
     * Создать элемент сотрудника
     * @param id Идентификатор сотрудника
     * @param profileUuid Глобальный UUID сотрудника
     */
    constructor(id: UUID, profileUuid: UUID) : this(
        id, profileUuid, "", null, "", "", "", "", "", null, "", false,
        ArrayList<Int>(), ArrayList<PersonContactModel>(), false, null, null, 0L, null, false
    )

    // Списки заполняются после вызова основного конструктора
    constructor(parcel: Parcel) : this(
        UUID.fromString(parcel.readString()),
        UUID.fromString(parcel.readString()),
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else EmployeeInitials(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        ArrayList<Int>(),
        ArrayList<PersonContactModel>(),
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
        parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        parcel.readByte() != 0.toByte()
    ) {
        // The lists are passed to the primary constructor empty and filled here, so in the parcel
        // both lists come after the isInvited byte, highlight before contacts; swapping these
        // calls would misread the stream.
        parcel.readList(highlight, Int::class.java.classLoader)
        parcel.readList(contacts, PersonContactModel::class.java.classLoader)
    }

    /**
     * Nullable fields print as null, and personDecoration uses EmployeeInitials.toString, which
     * gives nested braces.
     */
    override fun toString(): String {
        val sb = StringBuilder().append("EmployeeItem{")
        sb.append("id=").append(id)
        sb.append(",profileUuid=").append(profileUuid)
        sb.append(",photoUrl=").append(photoUrl)
        sb.append(",personDecoration=").append(personDecoration)
        sb.append(",photoId=").append(photoId)
        sb.append(",name=").append(name)
        sb.append(",firstName=").append(firstName)
        sb.append(",surname=").append(surname)
        sb.append(",patronymic=").append(patronymic)
        sb.append(",parent=").append(parent)
        sb.append(",position=").append(position)
        sb.append(",isChief=").append(isChief)
        sb.append(",highlight=").append(highlight)
        sb.append(",contacts=").append(contacts)
        sb.append(",probation=").append(probation)
        sb.append(",hireDate=").append(hireDate)
        sb.append(",dismissalDate=").append(dismissalDate)
        sb.append(",faceId=").append(faceId)
        sb.append(",chainId=").append(chainId)
        sb.append(",isInvited=").append(isInvited)
        sb.append("}")
        return sb.toString()
    }

    companion object Parceler : Parcelable.Creator<EmployeeItem> {
        /**
         * Unparcelling goes through the Parcel constructor, so its read order defines the layout
         * this creator expects.
         */
        override fun createFromParcel(parcel: Parcel): EmployeeItem {
            return EmployeeItem(parcel)
        }

        override fun newArray(size: Int): Array<EmployeeItem?> {
            return arrayOfNulls(size)
        }
    }
}
