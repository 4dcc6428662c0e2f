/*
 * Identifies an employee profile by a person UUID. Two instances are equal exactly when their
 * UUIDs are equal.
 */
package ru.gardetra.sbis.recipients.generated

import java.util.UUID

/**
 * Идентификатор сотрудника
 * property personUuid Uuid Лица, которое соответствует профилю
 */
class EmployeeProfileId(

        var personUuid: UUID = UUID(0L, 0L)) {

    override fun equals(other: Any?): Boolean {
        if (other is EmployeeProfileId) {
            return this.personUuid == other.personUuid
        }
        return false
    }

    /**
     * Yields 31 * 17 + personUuid.hashCode(), that is 527 plus the UUID's hash, which stays
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        return 31 * hashCode + this.personUuid.hashCode()
    }

    override fun toString(): String {
        var str = "EmployeeProfileId{"
        str += "personUuid=" + this.personUuid
        return "$str}"
    }
}
