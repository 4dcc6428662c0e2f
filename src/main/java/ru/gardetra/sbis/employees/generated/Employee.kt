package ru.gardetra.sbis.employees.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
* Данные о сотруднике.
 * 
 * @property id UUID.
 * @property name Имя.
 * @property surname Фамилия.
 * @property patronymic Отчество.
 * @property previousSurname Предыдущая фамилия.
 * @property parent UUID подразделения родителя.
 * @property isParent Является ли родителем.
 * @property faceId Идентификатор лица.
 * @property partner Партнер эл.визитки.
 * @property isChief Является ли руководителем.
 * @property chiefId UUID руководителя.
 * @property chiefName Полное имя руководителя.
 * @property positionName Название должности.
 * @property chainId Идентификатор в иерархии MDM.
 * @property isInvited Приглашен ли.
 * @property probation Находится ли на испытательном сроке.
 * @property employeeCount Количество сотрудников.
 * @property hireDate Дата найма.
 * @property dismissalDate Дата увольнения.
 * @property profileUuid UUID профиля.
 * @property indexNumber Номер в списке.
 * @property divisionType Тип подразделения.
 * @property photoId ID фото.
 * @property hasAccess Есть права на перемещение/редактирование.
 * @property hasSubfolders Есть ли подпапки.
 */
 @Parcelize
 class Employee(

    var id: java.util.UUID?,

    var name: String,

    var surname: String,

    var patronymic: String,

    var previousSurname: String,

    var parent: java.util.UUID?,

    var isParent: Boolean,

    var faceId: Long,

    var partner: Long,

    var isChief: Boolean,

    var chiefId: java.util.UUID?,

    var chiefName: String?,

    var positionName: String,

    var chainId: Long?,

    var isInvited: Boolean,

    var probation: Boolean,

    var employeeCount: Int?,

    var hireDate: java.util.Date?,

    var dismissalDate: java.util.Date?,

    var profileUuid: java.util.UUID?,

    var indexNumber: Long,

    var divisionType: Int,

    var photoId: String?,

    var hasAccess: Boolean,

    var hasSubfolders: Boolean

     ) : Parcelable
{

    /**
     * Создает экземпляр класса с дефолтными значениями
     */
    constructor() : this (
        null,
        "",
        "",
        "",
        "",
        null,
        false,
        0,
        0,
        false,
        null,
        null,
        "",
        null,
        false,
        false,
        null,
        null,
        null,
        null,
        0,
        0,
        null,
        false,
        false)

    // Reads fields strictly in constructor-parameter order, so the writing side must put them in
    // exactly this order; moving one read shifts every later field. Each nullable field is
    // preceded by a presence byte: 0 means null and no value follows, anything else means the
    // value follows. Booleans are single bytes, and any nonzero value is true. Non-null strings
    // are unwrapped with !!, so a null there throws NullPointerException. UUIDs and dates are read
    // as strings, and malformed UUID or date text throws IllegalArgumentException.
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() == 0.toByte()) null else java.util.UUID.fromString(parcel.readString()),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else java.util.UUID.fromString(parcel.readString()),
        parcel.readByte() != 0.toByte(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else java.util.UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        if (parcel.readByte() == 0.toByte()) null else java.util.Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else java.util.Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else java.util.UUID.fromString(parcel.readString()),
        parcel.readLong(),
        parcel.readInt(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    // Fields appear in declaration order inside "Employee{...}". Dates print through Date.toString
    // in the default time zone, and null fields print as "null".
    override fun toString(): String {
        var result = ""

        result += "id=" + id

        result += ",name=" + name

        result += ",surname=" + surname

        result += ",patronymic=" + patronymic

        result += ",previousSurname=" + previousSurname

        result += ",parent=" + parent

        result += ",isParent=" + isParent

        result += ",faceId=" + faceId

        result += ",partner=" + partner

        result += ",isChief=" + isChief

        result += ",chiefId=" + chiefId

        result += ",chiefName=" + chiefName

        result += ",positionName=" + positionName

        result += ",chainId=" + chainId

        result += ",isInvited=" + isInvited

        result += ",probation=" + probation

        result += ",employeeCount=" + employeeCount

        result += ",hireDate=" + hireDate

        result += ",dismissalDate=" + dismissalDate

        result += ",profileUuid=" + profileUuid

        result += ",indexNumber=" + indexNumber

        result += ",divisionType=" + divisionType

        result += ",photoId=" + photoId

        result += ",hasAccess=" + hasAccess

        result += ",hasSubfolders=" + hasSubfolders

        return "Employee{$result}"
    }

    /** @suppress */
    companion object Parceler : Parcelable.Creator<Employee> {

        /**
         * Delegates to the Parcel constructor, so read order and decoding failures are defined
         * there.
         */
        override fun createFromParcel(parcel: Parcel) = Employee(parcel)

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<Employee?>(size)
    }

    // 0 means the object holds no file descriptors.
    override fun describeContents() = 0
}
