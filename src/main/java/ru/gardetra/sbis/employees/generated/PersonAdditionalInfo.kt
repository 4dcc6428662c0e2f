package ru.gardetra.sbis.employees.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.profiles.generated.PersonName
import ru.gardetra.sbis.profiles.generated.VisibilityStatus

/**
 * Совокупность данных, хранящих дополнительную информацию о сотруднике.
 */
@Parcelize
class PersonAdditionalInfo(
    /* Дата рождения в формате unixtime. */
    var birthday: Long?,
    /* Дата рождения в формате [java.util.Date]. */
    var birthdayDate: Date?,
    /* Картинка видимости дня и месяца рождения. */
    var birthdayVisibility: VisibilityStatus,
    /* Признак видимости года рождения. */
    var isBirthdayFull: Boolean,
    /* Признак разрешения видеозвонка. */
    var videocallAllowed: Boolean,
    /* Картинка видимости видеозвонка. */
    var videocallVisibility: VisibilityStatus,
    /* Составные части ФИО. */
    var name: PersonName,
    /* Признак физического лица. */
    var isPhysic: Boolean,
    /* Признак разрешения редактирования аватарки. */
    var canEditPhoto: Boolean
) : Parcelable {

    /**
     * Empty info: no birthday, both visibilities NONE, every flag false, and a default PersonName.
     */
    constructor() : this(
        null,
        null,
        VisibilityStatus.NONE,
        false,
        false,
        VisibilityStatus.NONE,
        PersonName(),
        false,
        false
    )

    /**
     * Fields are read in declaration order, as the generated writer writes them. The birthday is
     * preceded by a presence marker, where 0 means absent, and the date is a serializable. Enums
     * travel by name, so renaming a VisibilityStatus constant makes parcels that hold it fail to
     * decode. PersonName reads its own portion mid-stream.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readByte().toInt() == 0) null else parcel.readLong(),
        parcel.readSerializable() as Date?,
        VisibilityStatus.valueOf(parcel.readString()!!),
        parcel.readByte().toInt() != 0,
        parcel.readByte().toInt() != 0,
        VisibilityStatus.valueOf(parcel.readString()!!),
        PersonName(parcel),
        parcel.readByte().toInt() != 0,
        parcel.readByte().toInt() != 0
    )

    override fun toString(): String {
        var str = "PersonAdditionalInfo{"
        str += "birthday=" + birthday
        str += ",birthdayDate=" + birthdayDate
        str += ",birthdayVisibility=" + birthdayVisibility
        str += ",isBirthdayFull=" + isBirthdayFull
        str += ",videocallAllowed=" + videocallAllowed
        str += ",videocallVisibility=" + videocallVisibility
        str += ",name=" + name
        str += ",isPhysic=" + isPhysic
        str += ",canEditPhoto=" + canEditPhoto
        str += "}"
        return str
    }

    companion object Parceler : Parcelable.Creator<PersonAdditionalInfo> {
        override fun createFromParcel(parcel: Parcel): PersonAdditionalInfo {
            return PersonAdditionalInfo(parcel)
        }

        override fun newArray(size: Int): Array<PersonAdditionalInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0
}
