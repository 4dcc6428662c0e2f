/*
 * Holds one node of the employee hierarchy as a mutable value object whose fields are all public
 * vars, built from a full argument list or from a no-argument constructor that fills in defaults.
 * equals and hashCode walk the same 28 fields in declaration order, so instances that equals
 * accepts hash alike. toString walks those fields and also prints personDecoration and contacts.
 * The identifier property wraps id for the IdentifierProtocol contract.
 */
package ru.gardetra.sbis.employees.generated

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.service.IdentifierProtocol

/**
 * Объект, описывающий иерархию сотрудников
 *
 */
class HEmployee(

    /**
     * Идентификатор
     */
    var id: UUID,

    /**
     * Родительский идентификатор
     */
    var parent: TupleOfUuid?,

    /**
     * Тип узла
     */
    var nodeType: Boolean?,

    /**
     * Имя
     */
    var name: String,

    /**
     * Фамилия
     */
    var surname: String,

    /**
     * Отчество
     */
    var patronymic: String,

    /**
     * Предыдущая фамилия
     */
    var previousSurname: String,

    /**
     * Идентификатор лица
     */
    var faceId: Long,

    /**
     * Идентификатор партнёра
     */
    var partner: Long,

    /**
     * Является ли начальником
     */
    var isChief: Boolean,

    /**
     * Является ли локальным начальником
     */
    var isLocalChief: Boolean,

    /**
     * Идентификатор начальника
     */
    var chiefId: UUID?,

    /**
     * Имя начальника
     */
    var chiefName: String?,

    /**
     * Название позиции
     */
    var positionName: String,

    /**
     * Цепочка идентификатора
     */
    var chainId: Long?,

    /**
     * В приглашении
     */
    var isInvited: Boolean,

    /**
     * Испытательный срок
     */
    var probation: Boolean,

    /**
     * Количество сотрудников
     */
    var employeeCount: Int?,

    /**
     * Дата начала работы
     */
    var hireDate: Date?,

    /**
     * Дата окончания работы
     */
    var dismissalDate: Date?,

    /**
     * UUID
     */
    var profileUuid: UUID?,

    /**
     * Порядковый номер
     */
    var indexNumber: Long,

    /**
     * Тип подразделения
     */
    var divisionType: Int,

    /**
     * Идентификатор фото сотрудника
     */
    var photoId: String?,

    /**
     * Имеет ли сотрудник доступ в аккаунте
     */
    var hasAccess: Boolean,

    /**
     * Если в детализации сотрудника, то включать ли подстряку в поиск
     */
    var hasSubfolders: Boolean,

    /**
     * Индексы хайлайта
     */
    var highlight: ArrayList<Int>,

    /**
     * Идентификатор должности
     */
    var employeePositionId: Long?,

    /**
     * Модель для отображения сотрудника в шаблоне
     */
    var personDecoration: EmployeeInitials?,

    /**
     * Контакты
     */
    var contacts: ArrayList<PersonContactModel>
) : IdentifierProtocol<TupleOfUuid> {

    //Конструктор со значениями по умолчанию
    constructor() : this(
        UUID(0, 0),
        null,
        null,
        "",
        "",
        "",
        "",
        0,
        0,
        false,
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
        false,
        ArrayList<Int>(),
        null,
        null,
        ArrayList<PersonContactModel>())

    // personDecoration и contacts в сравнении не участвуют
    override fun equals(other_: Any?): Boolean {
        // The is check sends null and objects of any other type to the final false. HEmployee is
        // final, so a subclass cannot make the comparison asymmetric.
        if (other_ is HEmployee) {
            val other: HEmployee = other_
            // Fields are compared in declaration order, and && stops at the first mismatch. The as
            // Object == form still calls equals, so boxed numbers and booleans compare by value.
            // The null-or-equal groups for nullable fields give the same result as plain ==.
            // highlight compares as an ordered list, so [3, 7] and [7, 3] differ, and Date fields
            // compare by millisecond instant. The trailing true does not change the result.
            return (
                id as Object == other.id as Object &&
                (
                (parent == null && other.parent == null) ||
                (parent != null && parent == other.parent)) &&
                (
                (nodeType == null && other.nodeType == null) ||
                (nodeType != null && nodeType == other.nodeType)) &&
                name as Object == other.name as Object &&
                surname as Object == other.surname as Object &&
                patronymic as Object == other.patronymic as Object &&
                previousSurname as Object == other.previousSurname as Object &&
                faceId as Object == other.faceId as Object &&
                partner as Object == other.partner as Object &&
                isChief as Object == other.isChief as Object &&
                isLocalChief as Object == other.isLocalChief as Object &&
                (
                (chiefId == null && other.chiefId == null) ||
                (chiefId != null && chiefId == other.chiefId)) &&
                (
                (chiefName == null && other.chiefName == null) ||
                (chiefName != null && chiefName == other.chiefName)) &&
                positionName as Object == other.positionName as Object &&
                (
                (chainId == null && other.chainId == null) ||
                (chainId != null && chainId == other.chainId)) &&
                isInvited as Object == other.isInvited as Object &&
                probation as Object == other.probation as Object &&
                (
                (employeeCount == null && other.employeeCount == null) ||
                (employeeCount != null && employeeCount == other.employeeCount)) &&
                (
                (hireDate == null && other.hireDate == null) ||
                (hireDate != null && hireDate == other.hireDate)) &&
                (
                (dismissalDate == null && other.dismissalDate == null) ||
                (dismissalDate != null && dismissalDate == other.dismissalDate)) &&
                (
                (profileUuid == null && other.profileUuid == null) ||
                (profileUuid != null && profileUuid == other.profileUuid)) &&
                indexNumber as Object == other.indexNumber as Object &&
                divisionType as Object == other.divisionType as Object &&
                (
                (photoId == null && other.photoId == null) ||
                (photoId != null && photoId == other.photoId)) &&
                hasAccess as Object == other.hasAccess as Object &&
                hasSubfolders as Object == other.hasSubfolders as Object &&
                highlight as Object == other.highlight as Object &&
                (
                (employeePositionId == null && other.employeePositionId == null) ||
                (employeePositionId != null && employeePositionId == other.employeePositionId)) &&
                true
            );
        }
        return false;
    }

    /**
     * This is the 17/31 polynomial hash over the fields equals compares, in declaration order,
     * with 0 for a null field. With two fields hashing to 5 and 7, the result would be
     * (17 * 31 + 5) * 31 + 7 = 16499. Int overflow wraps silently, as expected with many fields.
     */
    override fun hashCode(): Int {
        var __result: Int = 17;
        // For non-null types such as id the null check always passes, so the 0 branch applies only
        // to nullable fields.
        __result = __result * 31 + (if (id != null) id.hashCode() else 0);
        __result = __result * 31 + (if (parent != null) parent.hashCode() else 0);
        // A nullable Boolean adds 0 for null, 1231 for true and 1237 for false, so all three
        // states hash differently.
        __result = __result * 31 + (if (nodeType != null) nodeType.hashCode() else 0);
        // String hashing is case-sensitive, matching equals: "abc" and "ABC" differ in both.
        __result = __result * 31 + (if (name != null) name.hashCode() else 0);
        __result = __result * 31 + (if (surname != null) surname.hashCode() else 0);
        __result = __result * 31 + (if (patronymic != null) patronymic.hashCode() else 0);
        __result = __result * 31 + (if (previousSurname != null) previousSurname.hashCode() else 0);
        // A Long hashes as its low 32 bits XOR its high 32 bits, so faceId 5 gives 5 and faceId
        // 4294967296 gives 1.
        __result = __result * 31 + (if (faceId != null) faceId.hashCode() else 0);
        __result = __result * 31 + (if (partner != null) partner.hashCode() else 0);
        __result = __result * 31 + (if (isChief != null) isChief.hashCode() else 0);
        __result = __result * 31 + (if (isLocalChief != null) isLocalChief.hashCode() else 0);
        // A null chiefId adds 0; otherwise the UUID's own hash is added.
        __result = __result * 31 + (if (chiefId != null) chiefId.hashCode() else 0);
        __result = __result * 31 + (if (chiefName != null) chiefName.hashCode() else 0);
        __result = __result * 31 + (if (positionName != null) positionName.hashCode() else 0);
        __result = __result * 31 + (if (chainId != null) chainId.hashCode() else 0);
        __result = __result * 31 + (if (isInvited != null) isInvited.hashCode() else 0);
        __result = __result * 31 + (if (probation != null) probation.hashCode() else 0);
        // An Int hashes to itself, so employeeCount 0 and null both add 0; equals still tells them
        // apart.
        __result = __result * 31 + (if (employeeCount != null) employeeCount.hashCode() else 0);
        // Date hashes from its millisecond time, so two Dates at the same instant hash alike,
        // consistent with equals.
        __result = __result * 31 + (if (hireDate != null) hireDate.hashCode() else 0);
        __result = __result * 31 + (if (dismissalDate != null) dismissalDate.hashCode() else 0);
        __result = __result * 31 + (if (profileUuid != null) profileUuid.hashCode() else 0);
        __result = __result * 31 + (if (indexNumber != null) indexNumber.hashCode() else 0);
        __result = __result * 31 + (if (divisionType != null) divisionType.hashCode() else 0);
        __result = __result * 31 + (if (photoId != null) photoId.hashCode() else 0);
        __result = __result * 31 + (if (hasAccess != null) hasAccess.hashCode() else 0);
        __result = __result * 31 + (if (hasSubfolders != null) hasSubfolders.hashCode() else 0);
        // The list hash starts at 1 and folds each element as h * 31 + e, so highlight [3, 7]
        // contributes (31 + 3) * 31 + 7 = 1061 and an empty list contributes 1.
        __result = __result * 31 + (if (highlight != null) highlight.hashCode() else 0);
        // personDecoration and contacts are skipped here as in equals. Equal instances therefore
        // share a hash, as long as each field type keeps its own equals and hashCode consistent.
        __result = __result * 31 + (if (employeePositionId != null) employeePositionId.hashCode() else 0);
        // Every field is a var, so changing one on an instance already stored in a HashSet, or
        // used as a HashMap key, changes this value, and the entry can no longer be found.
        return __result;
    }

    override fun toString(): String {
        // The text is built by repeated String concatenation in field order, and a null field
        // appends the word null.
        var __result: String = "HEmployee{";
        __result += "id=";
        // A UUID prints in its standard hyphenated hexadecimal form.
        __result += id;
        __result += ",parent=";
        __result += parent;
        __result += ",nodeType=";
        __result += nodeType;
        __result += ",name=";
        __result += name;
        __result += ",surname=";
        __result += surname;
        __result += ",patronymic=";
        __result += patronymic;
        __result += ",previousSurname=";
        __result += previousSurname;
        __result += ",faceId=";
        __result += faceId;
        __result += ",partner=";
        __result += partner;
        __result += ",isChief=";
        __result += isChief;
        __result += ",isLocalChief=";
        __result += isLocalChief;
        __result += ",chiefId=";
        __result += chiefId;
        __result += ",chiefName=";
        __result += chiefName;
        __result += ",positionName=";
        __result += positionName;
        __result += ",chainId=";
        __result += chainId;
        __result += ",isInvited=";
        __result += isInvited;
        __result += ",probation=";
        __result += probation;
        __result += ",employeeCount=";
        __result += employeeCount;
        __result += ",hireDate=";
        // Date.toString formats in the JVM default time zone, so the same instant reads
        // differently on machines with different zone settings.
        __result += hireDate;
        __result += ",dismissalDate=";
        __result += dismissalDate;
        __result += ",profileUuid=";
        __result += profileUuid;
        __result += ",indexNumber=";
        __result += indexNumber;
        __result += ",divisionType=";
        __result += divisionType;
        __result += ",photoId=";
        __result += photoId;
        __result += ",hasAccess=";
        __result += hasAccess;
        __result += ",hasSubfolders=";
        __result += hasSubfolders;
        __result += ",highlight=";
        // An ArrayList prints in brackets with comma-space separators, so highlight [3, 7] appends
        // ",highlight=[3, 7]".
        __result += highlight;
        __result += ",employeePositionId=";
        __result += employeePositionId;
        __result += ",personDecoration=";
        // personDecoration and contacts are printed even though equals ignores them, so two equal
        // instances may produce different text.
        __result += personDecoration;
        __result += ",contacts=";
        // Each contact prints through its own toString inside the list brackets.
        __result += contacts;
        __result += "}";
        return __result;
    }

    /**
     * The getter has no backing field, so each access wraps the current id in a new TupleOfUuid,
     * and reassigning id changes the identifier immediately.
     */
    override val identifier get() = TupleOfUuid(id)
}
