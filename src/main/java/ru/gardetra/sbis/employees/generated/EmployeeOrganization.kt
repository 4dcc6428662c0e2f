package ru.gardetra.sbis.employees.generated

import java.util.UUID

/**
 * Организация, в которой работает сотрудник
 * @property uuid Глобальный uuid организации
 * @property name Имя организации
 */
class EmployeeOrganization(var uuid: UUID, var name: String) {

    /**
     * Output looks like EmployeeOrganization{uuid=<uuid>,name=<name>}, with the name unquoted.
     */
    override fun toString(): String {
        val sb = StringBuilder().append("EmployeeOrganization{")
        sb.append("uuid=").append(uuid)
        sb.append(",name=").append(name)
        sb.append("}")
        return sb.toString()
    }
}
