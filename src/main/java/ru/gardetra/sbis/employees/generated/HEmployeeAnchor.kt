/*
 * Holds one employee anchor record as mutable properties and gives it value semantics: equality,
 * hash and text form are all built from the same eight properties, so instances with equal values
 * match in hash-based collections.
 */
package ru.gardetra.sbis.employees.generated

class HEmployeeAnchor(
    var isChief: Boolean = false,
    var isParent: Boolean = false,

    var faceId: Long = 0,
    var name: String = "",
    var surname: String? = null,

    var organization: Long? = null,
    var employeePositionId: Long? = null,
    var index: Long? = null
) {

    override fun equals(other: Any?): Boolean {
        return other is HEmployeeAnchor &&
            isChief == other.isChief &&
            isParent == other.isParent &&
            faceId == other.faceId &&
            name == other.name &&
            surname == other.surname &&
            organization == other.organization &&
            employeePositionId == other.employeePositionId &&
            index == other.index
    }

    /**
     * Mixes exactly the fields that equals compares, so equal anchors hash alike; for example
     * isChief false contributes 1237 (the JVM Boolean hash), so the first step gives 17 * 31 +
     * 1237 = 1764.
     */
    override fun hashCode(): Int {
        // Seeded with 17, every field folded in with factor 31
        var result = 17
        result = result * 31 + isChief.hashCode()
        result = result * 31 + isParent.hashCode()
        result = result * 31 + faceId.hashCode()
        result = result * 31 + name.hashCode()
        // A null field adds 0, so a null organization and organization 0L hash the same even
        // though equals tells them apart.
        result = result * 31 + (surname?.hashCode() ?: 0)
        result = result * 31 + (organization?.hashCode() ?: 0)
        result = result * 31 + (employeePositionId?.hashCode() ?: 0)
        result = result * 31 + (index?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HEmployeeAnchor{isChief=$isChief" +
            ",isParent=$isParent" +
            ",faceId=$faceId" +
            ",name=$name" +
            ",surname=$surname" +
            ",organization=$organization" +
            ",employeePositionId=$employeePositionId" +
            ",index=$index" +
            "}"
    }
}
