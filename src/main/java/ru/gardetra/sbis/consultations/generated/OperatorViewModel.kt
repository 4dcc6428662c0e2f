/*
 * Holds one operator's id, display name, consultation count and optional employee profile as
 * mutable fields, with equality, hashing and a compact text form built over all four fields.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID

import ru.gardetra.sbis.profiles.generated.EmployeeProfile

class OperatorViewModel {
    var id: UUID
    var name: String
    var consultationsCount: Int
    var employeeProfileModel: EmployeeProfile?

    constructor(
            id: UUID,
            name: String,
            consultationsCount: Int,
            employeeProfileModel: EmployeeProfile?
    ) {
        this.id = id
        this.name = name
        this.consultationsCount = consultationsCount
        this.employeeProfileModel = employeeProfileModel



    }

    /**
     * Keeps only the given id and fills the rest with an empty name, a count of zero and no
     * profile.
     */
    constructor(id: UUID) : this(
            id,
            "",
            0,
            null
    )


    /**
     * Two models are equal only when every field matches; the profile is compared through
     * EmployeeProfile's own equals, and two null profiles count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other is OperatorViewModel
                && this.id == other.id
                && this.name == other.name
                && this.consultationsCount == other.consultationsCount
                && this.employeeProfileModel == other.employeeProfileModel)
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.id.hashCode()
        result = 31 * result + this.name.hashCode()
        result = 31 * result + this.consultationsCount
        // A null profile adds 0, which keeps hashing consistent with equals, since equals treats
        // two null profiles as the same.
        result = 31 * result + (
                if (this.employeeProfileModel == null) 0 else
                    (this.employeeProfileModel?.hashCode() ?: 0))



        return result
    }

    override fun toString(): String = buildString {
        append("OperatorViewModel")
        append("{")
        append("id=")
        append(this@OperatorViewModel.id)
        append(",name=")
        append(this@OperatorViewModel.name)
        append(",consultationsCount=")
        append(this@OperatorViewModel.consultationsCount)
        append(",employeeProfileModel=")
        append(this@OperatorViewModel.employeeProfileModel)
        append("}")
    }
}
