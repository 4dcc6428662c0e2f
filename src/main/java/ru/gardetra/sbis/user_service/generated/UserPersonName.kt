package ru.gardetra.sbis.user_service.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Имя и фамилия пользователя.
 *
 * @property last Фамилия [last]
 * @property first Имя [first]
 * @property patronymic Отчество [patronymic]
 * @property previousSurname Предыдущая фамилия [previousSurname]
 */
@Parcelize
class UserPersonName(
    /**
    * Фамилия
    */
    var last: String,
    /**
    * Имя
    */
    var first: String,
    /**
    * Отчество
    */
    var patronymic: String,
    /**
    * Предыдущая фамилия
    */
    var previousSurname: String?
) : Parcelable {

    /**
     * Конструктор.
     */
    constructor() : this("", "", "", null)

    /**
     * Чтение из [Parcel]: предыдущая фамилия читается как строка, которая может быть null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    /**
     *
     *  overriding equals
     */
    override fun equals(other: Any?): Boolean = (other is UserPersonName) &&
    (this.last == other.last) &&
    (this.first == other.first) &&
    (this.patronymic == other.patronymic) &&
    (this.previousSurname == other.previousSurname)

    /**
     *
     *  overriding hashCode
     */
    override fun hashCode(): Int {
        // Hashes the same four fields that equals compares, so equal names hash equally. A null
        // previous surname adds 0. Three empty strings and null give 17, 527, 16337, 506447,
        // 15699857, and larger values wrap silently in Int.
        var __result = 17
        __result = 31 * __result + this.last.hashCode()
        __result = 31 * __result + this.first.hashCode()
        __result = 31 * __result + this.patronymic.hashCode()
        __result = 31 * __result + (this.previousSurname?.hashCode() ?: 0)
        return __result
    }

    /**
     *
     *  overriding toString
     */
    override fun toString(): String = buildString {
        append("UserPersonName{")
        append("last=").append(this@UserPersonName.last)
        append(",first=").append(this@UserPersonName.first)
        append(",patronymic=").append(this@UserPersonName.patronymic)
        // A null previous surname is appended as "null".
        append(",previousSurname=").append(this@UserPersonName.previousSurname)
        append("}")
    }

    companion object Parceler : Parcelable.Creator<UserPersonName> {

        /**
         * Delegates to the Parcel constructor. It reads three non-null strings, then the previous
         * surname as a nullable string, so writing must keep that
         * order.
         */
        override fun createFromParcel(parcel: Parcel): UserPersonName = UserPersonName(parcel)

        override fun newArray(size: Int): Array<UserPersonName?> = arrayOfNulls(size)
    }

}
