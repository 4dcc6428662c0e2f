/*
 * Describes a query over the employee list. It holds an optional partner and parent folder, a
 * search string, an employee type, lists of excluded profile and directory UUIDs, a from/count
 * window, face ids, a request UUID and a flag set. Unlike the neighbouring classes, it defines
 * value equality over all eleven fields, with a hashCode built from the same fields. Two filters
 * built with the same values therefore compare equal and hash alike.
 */
package ru.gardetra.sbis.employees.generated

/**
 * Фильтр списка сотрудников.
 */
class EmployeeSearchFilter
    (
    var partner: Long?,
    var parent: java.util.UUID?,
    var searchString: String?,
    var type: EmployeeType,
    var excludedProfileUuids: ArrayList<java.util.UUID>?,
    var excludedDirectoryUuids: ArrayList<java.util.UUID>?,
    var from: Int,
    var count: Int,
    var faceIds: ArrayList<Long>?,
    var searchRequestUuid: java.util.UUID?,
    var flags: ru.gardetra.sbis.CXX.EnumFlags<ru.gardetra.sbis.employees.generated.EmployeeFilterFlagsFlags>
)
{
    // The default filter has no partner, parent or search text, uses type ALL, has no exclusions
    // or face ids, has from and count both 0, and has its flags constructed from 0.
    constructor() : this(null
        ,null
        ,null
        ,EmployeeType.ALL
        ,null
        ,null
        ,0
        ,0
        ,null
        ,null
        ,ru.gardetra.sbis.CXX.EnumFlags<ru.gardetra.sbis.employees.generated.EmployeeFilterFlagsFlags>(0))

    // Lists are compared with ArrayList equality, element by element in order. A null list is not
    // equal to an empty one.
    override fun equals(other: Any?): Boolean {
        if (other !is EmployeeSearchFilter)
            return false
        return partner == other.partner &&
            parent == other.parent &&
            searchString == other.searchString &&
            type == other.type &&
            excludedProfileUuids == other.excludedProfileUuids &&
            excludedDirectoryUuids == other.excludedDirectoryUuids &&
            from == other.from &&
            count == other.count &&
            faceIds == other.faceIds &&
            searchRequestUuid == other.searchRequestUuid &&
            flags == other.flags
    }

    // Starts at 17 and folds each field in as 31 * result + hash, with null counting as 0. For
    // example, a null partner makes the first step 31 * 17 = 527. Int overflow simply wraps.
    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + (partner?.hashCode() ?: 0)
        __result = 31 * __result + (parent?.hashCode() ?: 0)
        __result = 31 * __result + (searchString?.hashCode() ?: 0)
        __result = 31 * __result + type.hashCode()
        __result = 31 * __result + (excludedProfileUuids?.hashCode() ?: 0)
        __result = 31 * __result + (excludedDirectoryUuids?.hashCode() ?: 0)
        __result = 31 * __result + from.hashCode()
        __result = 31 * __result + count.hashCode()
        __result = 31 * __result + (faceIds?.hashCode() ?: 0)
        __result = 31 * __result + (searchRequestUuid?.hashCode() ?: 0)
        __result = 31 * __result + flags.hashCode()
        return __result
    }

    override fun toString(): String {
        var __result = "EmployeeSearchFilter{"
        __result += "partner=" + partner
        __result += ",parent=" + parent
        __result += ",searchString=" + searchString
        __result += ",type=" + type.toString()
        // A null list prints as null here, because Kotlin's toString on a nullable receiver does
        // not throw.
        __result += ",excludedProfileUuids=" + excludedProfileUuids.toString()
        __result += ",excludedDirectoryUuids=" + excludedDirectoryUuids.toString()
        __result += ",from=" + from
        __result += ",count=" + count
        __result += ",faceIds=" + faceIds.toString()
        __result += ",searchRequestUuid=" + searchRequestUuid
        __result += ",flags=" + flags.toString()
        __result += "}"
        return __result
    }
}
