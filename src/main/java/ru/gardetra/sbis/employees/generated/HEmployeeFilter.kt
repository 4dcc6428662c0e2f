/*
 * Holds the criteria of an employee query (partner, search text, type, area, UUID and id lists to
 * include or exclude, flags and item ids) as mutable properties with value semantics. Equality,
 * hash and text form all use the same eleven properties, so equal filters hash alike.
 */
package ru.gardetra.sbis.employees.generated

import java.util.UUID

import ru.gardetra.sbis.CXX.EnumFlags

class HEmployeeFilter(
    var partner: Long? = null,
    var search: String? = null,
    var type: EmployeeType = EmployeeType.ALL,
    var area: ConstraintsArea = ConstraintsArea.EMPLOYEES,
    var profileUuids: ArrayList<UUID>? = null,
    var excludedProfileUuids: ArrayList<UUID>? = null,
    var excludedDirectoryUuids: ArrayList<UUID>? = null,
    var faceIds: ArrayList<Long>? = null,
    var searchRequestUuid: UUID? = null,
    var flags: EnumFlags<EmployeeFilterFlagsFlags> = EnumFlags(0L),
    var itemsIds: ArrayList<TupleOfUuid>? = null
) {

    override fun equals(other: Any?): Boolean {
        // The list properties compare with ArrayList.equals, element by element in order, so the
        // same UUIDs in another order make two filters unequal, and a null list never equals an
        // empty one.
        return other is HEmployeeFilter &&
            partner == other.partner &&
            search == other.search &&
            type == other.type &&
            area == other.area &&
            profileUuids == other.profileUuids &&
            excludedProfileUuids == other.excludedProfileUuids &&
            excludedDirectoryUuids == other.excludedDirectoryUuids &&
            faceIds == other.faceIds &&
            searchRequestUuid == other.searchRequestUuid &&
            flags == other.flags &&
            itemsIds == other.itemsIds
    }

    override fun hashCode(): Int {
        // Seeded with 17, every field folded in with factor 31
        var result = 17
        result = result * 31 + (partner?.hashCode() ?: 0)
        result = result * 31 + (search?.hashCode() ?: 0)
        // Enum values use their identity hash, so the result is stable only within one process run
        // and should not be stored.
        result = result * 31 + type.hashCode()
        result = result * 31 + area.hashCode()
        // A null list adds 0 while an empty ArrayList hashes to 1, which matches equals treating
        // the two as different.
        result = result * 31 + (profileUuids?.hashCode() ?: 0)
        result = result * 31 + (excludedProfileUuids?.hashCode() ?: 0)
        result = result * 31 + (excludedDirectoryUuids?.hashCode() ?: 0)
        result = result * 31 + (faceIds?.hashCode() ?: 0)
        result = result * 31 + (searchRequestUuid?.hashCode() ?: 0)
        result = result * 31 + flags.hashCode()
        result = result * 31 + (itemsIds?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Nulls print as the word null, so a null search and the search text "null" give the same
        // output.
        return "HEmployeeFilter{partner=$partner" +
            ",search=$search" +
            ",type=$type" +
            ",area=$area" +
            ",profileUuids=$profileUuids" +
            ",excludedProfileUuids=$excludedProfileUuids" +
            ",excludedDirectoryUuids=$excludedDirectoryUuids" +
            ",faceIds=$faceIds" +
            ",searchRequestUuid=$searchRequestUuid" +
            ",flags=$flags" +
            ",itemsIds=$itemsIds" +
            "}"
    }
}
