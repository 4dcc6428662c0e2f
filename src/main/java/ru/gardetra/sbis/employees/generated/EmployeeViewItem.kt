package ru.gardetra.sbis.employees.generated

import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.profiles.generated.PersonContactModel

/**
 * @property id Идентификатор сотрудника.
 * @property profileUuid Идентификатор профиля сотрудника.
 * @property photoUrl Url фотографии сотрудника.
 * @property personDecoration Инициалы сотрудника.
 * @property fullName Полное имя и фамилия сотрудника.
 * @property firstName Имя сотрудника.
 * @property surname Фамилия сотрудника.
 * @property patronymic Отчество сотрудника.
 * @property parent Идентификатор папки, к которой относится сотрудник.
 * @property position Должность сотрудника.
 * @property isChief Признак что сотрудник является руководителем.
 * @property highlight Массив инструкций подсветки сотрудника.
 * @property contacts Контакты сотрудника.
 * @property probation Признак что сотрудник на испытательном сроке.
 * @property hireDate Дата приёма сотрудника.
 * @property dismissalDate Дата увольнения сотрудника.
 * @property faceId Идентификатор ЭО сотрудника.
 * @property chainId Идентификатор цепочки.
 * @property isInvited Признак принадлежности узла к набору приглашенных.
 *
 */
class EmployeeViewItem (
    var id: UUID,
    var profileUuid: UUID,
    var photoUrl: String,
    var personDecoration: EmployeeInitials?,
    var fullName: String,
    var firstName: String,
    var surname: String,
    var patronymic: String,
    var parent: UUID?,
    var position: String,
    var isChief: Boolean,
    var highlight: ArrayList<Int>,
    var contacts: ArrayList<PersonContactModel>,
    var probation: Boolean,
    var hireDate: Date?,
    var dismissalDate: Date?,
    var faceId: Long,
    var chainId: Long?,
    var isInvited: Boolean
) {

    /**
     * The defaults match the folder type: all-zero UUIDs for id and profileUuid, empty strings and
     * lists, zero faceId, and nulls for decoration, parent, dates and chainId.
     */
    constructor() : this (UUID(0,0), UUID(0,0), "", null, "", "", "", "", null, "", false, ArrayList<Int>(), ArrayList<PersonContactModel>(), false, null, null, 0, null, false)

    /**
     * Nullable fields match only when both are null or both hold equal values, so a null chainId
     * differs from 0. Lists compare by contents and order.
     */
    override fun equals(other: Any?): Boolean = other is EmployeeViewItem
        && this.id == other.id
        && this.profileUuid == other.profileUuid
        && this.photoUrl == other.photoUrl
        && this.personDecoration == other.personDecoration
        && this.fullName == other.fullName
        && this.firstName == other.firstName
        && this.surname == other.surname
        && this.patronymic == other.patronymic
        && this.parent == other.parent
        && this.position == other.position
        && this.isChief == other.isChief
        && this.highlight == other.highlight
        && this.contacts == other.contacts
        && this.probation == other.probation
        && this.hireDate == other.hireDate
        && this.dismissalDate == other.dismissalDate
        && this.faceId == other.faceId
        && this.chainId == other.chainId
        && this.isInvited == other.isInvited

    override fun hashCode(): Int {
        // The hash is seeded with 17 and multiplied by 31 before each field, so swapping two
        // fields' order changes the result.
        var h = 17
        h = 31 * h + this.id.hashCode()
        h = 31 * h + this.profileUuid.hashCode()
        h = 31 * h + this.photoUrl.hashCode()
        // Null personDecoration, parent, dates and chainId add 0 through Kotlin's nullable
        // hashCode rather than throwing. Every field is a mutable var, so edits made after
        // insertion into a hashed collection strand the entry.
        h = 31 * h + this.personDecoration.hashCode()
        h = 31 * h + this.fullName.hashCode()
        h = 31 * h + this.firstName.hashCode()
        h = 31 * h + this.surname.hashCode()
        h = 31 * h + this.patronymic.hashCode()
        h = 31 * h + this.parent.hashCode()
        h = 31 * h + this.position.hashCode()
        h = 31 * h + this.isChief.hashCode()
        h = 31 * h + this.highlight.hashCode()
        h = 31 * h + this.contacts.hashCode()
        h = 31 * h + this.probation.hashCode()
        h = 31 * h + this.hireDate.hashCode()
        h = 31 * h + this.dismissalDate.hashCode()
        h = 31 * h + this.faceId.hashCode()
        h = 31 * h + this.chainId.hashCode()
        h = 31 * h + this.isInvited.hashCode()
        return h
    }

    /**
     * Concatenation formats each value with its own toString, so nulls print as "null" and lists
     * print their elements inline.
     */
    override fun toString(): String {
        var s = "EmployeeViewItem{"
        s += "id=" + id
        s += ",profileUuid=" + profileUuid
        s += ",photoUrl=" + photoUrl
        s += ",personDecoration=" + personDecoration
        s += ",fullName=" + fullName
        s += ",firstName=" + firstName
        s += ",surname=" + surname
        s += ",patronymic=" + patronymic
        s += ",parent=" + parent
        s += ",position=" + position
        s += ",isChief=" + isChief
        s += ",highlight=" + highlight
        s += ",contacts=" + contacts
        s += ",probation=" + probation
        s += ",hireDate=" + hireDate
        s += ",dismissalDate=" + dismissalDate
        s += ",faceId=" + faceId
        s += ",chainId=" + chainId
        s += ",isInvited=" + isInvited
        s += "}"
        return s
    }

}
