/*
 * Holds two Long constants, -1 and -2, in its companion object; instances carry no state and print
 * as EmployeeOrganizationType{}.
 */
package ru.gardetra.sbis.employees.generated

class EmployeeOrganizationType() {

    override fun toString(): String {
        val sb = StringBuilder().append("EmployeeOrganizationType{")
        sb.append("}")
        return sb.toString()
    }

    companion object {
        const val EMPLOYEE_ALL_ORGANIZATIONS: Long = -1L

        const val EMPLOYEE_OUR_ORGANIZATION: Long = -2L
    }
}
