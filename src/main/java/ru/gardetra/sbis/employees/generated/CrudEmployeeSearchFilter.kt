/*
 * Holds a mutable set of employee search criteria and gives it value semantics: equals compares
 * all twelve fields, hashCode mixes the same fields, and toString prints them in declaration
 * order. The no-argument constructor fills in defaults, and the full constructor takes every field
 * positionally in declaration order.
 */
package ru.gardetra.sbis.employees.generated

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.CXX.EnumFlags

/**
 * Фильтр поиска сотрудников. Все поля являются optional, действуют по принципу логического "И"
 * @param type значение используется для ограничения поиска по типу сотрудников.
 * @param searchRequestUuid для итераторов работающих с бэком
 * @param flags набор флагов фильтрации @see EmployeeFilterFlagsFlags
 */
class CrudEmployeeSearchFilter
{
    var includeAnchor: Boolean
    var partner: Long?
    var parent: UUID?
    var searchString: String?
    var type: EmployeeType
    var area: ConstraintsArea
    // A null list and an empty list are different values here, because they compare unequal and
    // null hashes as 0 while an empty ArrayList hashes as 1.
    var profileUuids: ArrayList<UUID>?
    var excludedProfileUuids: ArrayList<UUID>?
    var excludedDirectoryUuids: ArrayList<UUID>?
    var faceIds: ArrayList<Long>?
    var searchRequestUuid: UUID?
    var flags: EnumFlags<EmployeeFilterFlagsFlags>

    // The defaults leave every nullable criterion null, set type to EmployeeType.ALL and area to
    // ConstraintsArea.EMPLOYEES, turn includeAnchor off and start flags as an empty mask of 0.
    constructor() : this(false, null, null, null, EmployeeType.ALL, ConstraintsArea.EMPLOYEES,
                         null, null, null, null, null, EnumFlags<EmployeeFilterFlagsFlags>(0L))

    constructor(includeAnchor: Boolean,
                partner: Long?,
                parent: UUID?,
                searchString: String?,
                type: EmployeeType,
                area: ConstraintsArea,
                profileUuids: ArrayList<UUID>?,
                excludedProfileUuids: ArrayList<UUID>?,
                excludedDirectoryUuids: ArrayList<UUID>?,
                faceIds: ArrayList<Long>?,
                searchRequestUuid: UUID?,
                flags: EnumFlags<EmployeeFilterFlagsFlags>)
    {
        // The passed lists are stored by reference, so later changes the caller makes to them also
        // change this filter, including its equality and hash.
        this.includeAnchor = includeAnchor
        this.partner = partner
        this.parent = parent
        this.searchString = searchString
        this.type = type
        this.area = area
        this.profileUuids = profileUuids
        this.excludedProfileUuids = excludedProfileUuids
        this.excludedDirectoryUuids = excludedDirectoryUuids
        this.faceIds = faceIds
        this.searchRequestUuid = searchRequestUuid
        this.flags = flags
    }

    // Lists are compared with ArrayList equality, element by element and in order, so the same
    // UUIDs in a different order make two filters unequal.
    override fun equals(other: Any?): Boolean
    {
        return (other is CrudEmployeeSearchFilter && includeAnchor == other.includeAnchor
                && partner == other.partner
                && parent == other.parent
                && searchString == other.searchString
                && type == other.type
                && area == other.area
                && profileUuids == other.profileUuids
                && excludedProfileUuids == other.excludedProfileUuids
                && excludedDirectoryUuids == other.excludedDirectoryUuids
                && faceIds == other.faceIds
                && searchRequestUuid == other.searchRequestUuid
                && flags == other.flags)
    }

    // This uses the 17 and 31 scheme over the same fields as equals, so equal filters hash alike;
    // with includeAnchor false the first step gives 31 * 17 + 1237 = 1764. Because every field is
    // a var, changing a filter after adding it to a hash-based set or map leaves it filed under
    // its old hash.
    override fun hashCode(): Int
    {
        var hashCode = 17
        hashCode = 31 * hashCode + includeAnchor.hashCode()
        hashCode = 31 * hashCode + if (partner == null) 0 else partner!!.hashCode()
        hashCode = 31 * hashCode + if (parent == null) 0 else parent!!.hashCode()
        hashCode = 31 * hashCode + if (searchString == null) 0 else searchString!!.hashCode()
        hashCode = 31 * hashCode + type.hashCode()
        hashCode = 31 * hashCode + area.hashCode()
        hashCode = 31 * hashCode + if (profileUuids == null) 0 else profileUuids!!.hashCode()
        hashCode = 31 * hashCode + if (excludedProfileUuids == null) 0 else excludedProfileUuids!!.hashCode()
        hashCode = 31 * hashCode + if (excludedDirectoryUuids == null) 0 else excludedDirectoryUuids!!.hashCode()
        hashCode = 31 * hashCode + if (faceIds == null) 0 else faceIds!!.hashCode()
        hashCode = 31 * hashCode + if (searchRequestUuid == null) 0 else searchRequestUuid!!.hashCode()
        hashCode = 31 * hashCode + flags.hashCode()
        return hashCode
    }

    override fun toString(): String
    {
        // Null fields print as the text null, so the default filter starts as
        // CrudEmployeeSearchFilter{includeAnchor=false,partner=null,parent=null and continues the
        // same way.
        var str = ""
        str += "includeAnchor=" + includeAnchor
        str += ",partner=" + partner
        str += ",parent=" + parent
        str += ",searchString=" + searchString
        str += ",type=" + type
        str += ",area=" + area
        str += ",profileUuids=" + profileUuids
        str += ",excludedProfileUuids=" + excludedProfileUuids
        str += ",excludedDirectoryUuids=" + excludedDirectoryUuids
        str += ",faceIds=" + faceIds
        str += ",searchRequestUuid=" + searchRequestUuid
        str += ",flags=" + flags
        return "CrudEmployeeSearchFilter{$str}"
    }
}
