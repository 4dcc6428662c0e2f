package ru.gardetra.sbis.employees.generated

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.profiles.generated.PersonContactModel

/**
 * Mutable row model for one employee. The four search lists hold (start, length) pairs into the
 * matching name string; for example, (0, 3) marks its first three characters.
 */
class HEmployeeViewItem(
        /**
         * Идентификатор профиля сотрудника
         */
        var profileUuid: UUID,
        /**
         * Ссылка на фотографию сотрудника из фейрелла узла персоны
         * профиля
         */
        var photoUrl: String,
        /**
         * Инициалы сотрудника
         * профиля
         */
        var personDecoration: EmployeeInitials?,
        /**
         * Полное имя сотрудника
         * профиля
         */
        var fullName: String,
        /**
         * Массив пар (n,m), где n-позиция первого совпадения,
         * m-длина строки совпадения в строке fullName для изменения цвета совпадений
         */
        var searchFullName: ArrayList<TupleOfInt32Int32>,
        /**
         * Имя сотрудника
         * профиля
         */
        var name: String,
        /**
         * Массив пар, аналогичный полному имени сотрудника
         */
        var searchName: ArrayList<TupleOfInt32Int32>,
        /**
         * Фамилия сотрудника
         * профиля
         */
        var surname: String,
        /**
         * Массив пар, аналогичный полному имени сотрудника
         */
        var searchSurname: ArrayList<TupleOfInt32Int32>,
        /**
         * Отчество сотрудника
         * профиля
         */
        var patronymic: String,
        /**
         * Массив пар, аналогичный полному имени сотрудника
         */
        var searchPatronymic: ArrayList<TupleOfInt32Int32>,
        /**
         * Должность сотрудника
         * профиля
         */
        var position: String,
        /**
         * Признак, что сотрудник руководитель
         */
        var isChief: Boolean,
        /**
         * Признак, что сотрудник руководитель подразделения
         */
        var isLocalChief: Boolean,
        /**
         * Список Вжух-подписей для сотрудника
         */
        var highlight: ArrayList<Int>,
        /**
         * Контакты сотрудника
         */
        var contacts: ArrayList<PersonContactModel>,
        /**
         * Признак, что сотрудник на испытательном сроке
         */
        var probation: Boolean,
        /**
         * Дата приёма на работу
         */
        var hireDate: Date?,
        /**
         * Дата увольнения
         */
        var dismissalDate: Date?,
        /**
         * Идентификатор фейрелла узла персоны
         * профиля
         */
        var faceId: Long,
        /**
         * Идентификаторы связей
         */
        var chainId: Long?,
        /**
         * Приглашение
         */
        var isInvited: Boolean,
        /**
         * Идентификатор организации
         */
        var partner: Long,
        /**
         * Идентификатор связи сотрудника с должностью
         */
        var employeePositionId: Long?) {
    /**
     * Every field gets a default: empty strings and lists, false flags, 0L ids, and null wherever
     * the type allows it.
     */
    constructor() : this(UUID(0L, 0L), "", null, "", arrayListOf<TupleOfInt32Int32>(), "", arrayListOf<TupleOfInt32Int32>(), "", arrayListOf<TupleOfInt32Int32>(), "", arrayListOf<TupleOfInt32Int32>(), "", false, false, arrayListOf<Int>(), arrayListOf<PersonContactModel>(), false, null, null, 0L, null, false, 0L, null)
    /**
     * Takes the same fields except the four search-match lists, which start empty, so no part of
     * any name is marked as a match.
     */
    constructor(profileUuid: UUID, photoUrl: String, personDecoration: EmployeeInitials?, fullName: String, name: String, surname: String, patronymic: String, position: String, isChief: Boolean, isLocalChief: Boolean, highlight: ArrayList<Int>, contacts: ArrayList<PersonContactModel>, probation: Boolean, hireDate: Date?, dismissalDate: Date?, faceId: Long, chainId: Long?, isInvited: Boolean, partner: Long, employeePositionId: Long?) : this(profileUuid, photoUrl, personDecoration, fullName, arrayListOf<TupleOfInt32Int32>(), name, arrayListOf<TupleOfInt32Int32>(), surname, arrayListOf<TupleOfInt32Int32>(), patronymic, arrayListOf<TupleOfInt32Int32>(), position, isChief, isLocalChief, highlight, contacts, probation, hireDate, dismissalDate, faceId, chainId, isInvited, partner, employeePositionId)
    override fun equals(other: Any?): Boolean {
        // Compares the profile id, photo, name parts, position, flags, highlight, dates and ids.
        // personDecoration, the four search lists and contacts are not compared, so items
        // differing only there are equal. Nullable fields use ==, so two nulls match.
        return other is HEmployeeViewItem && profileUuid.equals(other.profileUuid) && photoUrl.equals(other.photoUrl) && fullName.equals(other.fullName) && name.equals(other.name) && surname.equals(other.surname) && patronymic.equals(other.patronymic) && position.equals(other.position) && isChief.equals(other.isChief) && isLocalChief.equals(other.isLocalChief) && highlight.equals(other.highlight) && probation.equals(other.probation) && hireDate == other.hireDate && dismissalDate == other.dismissalDate && faceId.equals(other.faceId) && chainId == other.chainId && isInvited.equals(other.isInvited) && partner.equals(other.partner) && employeePositionId == other.employeePositionId
    }

    override fun hashCode(): Int {
        // Uses the 17/31 scheme over the fields equals compares, and a null field adds 0.
        // The first step gives 31 * 17 + profileUuid.hashCode(), that is 527 plus the UUID hash.
        // Int overflow wraps silently. Reordering the lines changes the result. Every field is
        // var, so changing one changes the hash of an instance already used as a key.
        var __result = 17
        __result = 31 * __result + profileUuid.hashCode()
        __result = 31 * __result + photoUrl.hashCode()
        __result = 31 * __result + fullName.hashCode()
        __result = 31 * __result + name.hashCode()
        __result = 31 * __result + surname.hashCode()
        __result = 31 * __result + patronymic.hashCode()
        __result = 31 * __result + position.hashCode()
        __result = 31 * __result + isChief.hashCode()
        __result = 31 * __result + isLocalChief.hashCode()
        __result = 31 * __result + highlight.hashCode()
        __result = 31 * __result + probation.hashCode()
        __result = 31 * __result + if (this.hireDate != null) hireDate.hashCode() else 0
        __result = 31 * __result + if (this.dismissalDate != null) dismissalDate.hashCode() else 0
        __result = 31 * __result + faceId.hashCode()
        __result = 31 * __result + if (this.chainId != null) chainId.hashCode() else 0
        __result = 31 * __result + isInvited.hashCode()
        __result = 31 * __result + partner.hashCode()
        __result = 31 * __result + if (this.employeePositionId != null) employeePositionId.hashCode() else 0
        return __result
    }

    override fun toString(): String {
        // Lists every field in declaration order, and null values print as "null". Each += builds
        // a new String.
        var __result = "HEmployeeViewItem{"
        __result += "profileUuid=$profileUuid"
        __result += ",photoUrl=$photoUrl"
        __result += ",personDecoration=$personDecoration"
        __result += ",fullName=$fullName"
        __result += ",searchFullName=$searchFullName"
        __result += ",name=$name"
        __result += ",searchName=$searchName"
        __result += ",surname=$surname"
        __result += ",searchSurname=$searchSurname"
        __result += ",patronymic=$patronymic"
        __result += ",searchPatronymic=$searchPatronymic"
        __result += ",position=$position"
        __result += ",isChief=$isChief"
        __result += ",isLocalChief=$isLocalChief"
        __result += ",highlight=$highlight"
        __result += ",contacts=$contacts"
        __result += ",probation=$probation"
        __result += ",hireDate=$hireDate"
        __result += ",dismissalDate=$dismissalDate"
        __result += ",faceId=$faceId"
        __result += ",chainId=$chainId"
        __result += ",isInvited=$isInvited"
        __result += ",partner=$partner"
        __result += ",employeePositionId=$employeePositionId"
        __result += "}"
        return __result
    }
}
