/*
 * Value type pairing a UUID with an optional chainGroup string. equals and hashCode both use the
 * two fields, so anchors with equal pairs match in hash-based collections. toString prints both
 * fields.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID

class CompanyAnchor
/** Public constructor  */(var uuid: UUID,
                             var chainGroup: String?) {
    // Delegates to the primary constructor with a UUID built from two zero longs and a null
    // chainGroup. Both fields are var and can be set afterwards.
    constructor() : this(UUID(0L, 0L), null)

    override fun equals(other: Any?): Boolean {
        if (other is CompanyAnchor) {
            var equal = true
            equal = equal and uuid.equals(other.uuid)
            // The nullable equals extension treats two null chainGroups as equal, and a null
            // compared with a non-null as unequal.
            equal = equal and chainGroup.equals(other.chainGroup)
            return equal
        }
        return false
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + uuid.hashCode()
        // A null chainGroup adds 0, giving 31 * (31 * 17 + h) = 16337 + 31 * h, where h is
        // uuid.hashCode() and the result wraps on Int overflow.
        result = 31 * result + if (chainGroup == null) 0 else chainGroup.hashCode()
        return result
    }

    override fun toString(): String {
        var builder = StringBuilder("CompanyAnchor{")
        builder = builder.append("uuid")
        builder = builder.append("=")
        builder = builder.append(uuid)
        builder = builder.append(",")
        builder = builder.append("chainGroup")
        builder = builder.append("=")
        builder = builder.append(chainGroup)
        builder = builder.append("}")
        return builder.toString()
    }
}
