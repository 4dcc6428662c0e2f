/*
 * Pairs an employee id with an EmployeeRawItemVariant and gives the pair value equality: equals
 * and hashCode both use exactly id and item, so equal models hash alike.
 */
package ru.gardetra.sbis.employees.generated

import java.util.UUID

/**
 * Создать элемент сотрудника
 * @property id Идентификатор сотрудника
 * @property item Информация о сотруднике
 */
class EmployeeModel(
    var id: UUID,
    var item: EmployeeRawItemVariant
) {

    constructor() : this(UUID(0L, 0L), EmployeeRawItemVariant())

    override fun equals(other: Any?): Boolean {
        if (other !is EmployeeModel) return false
        var equal = true
        equal = equal && (id == other.id)
        equal = equal && (item == other.item)
        return equal
    }

    /**
     * Folds from 17 with factor 31, which gives 16337 + 31 * id.hashCode() + item.hashCode(), with
     * Int overflow wrapping around.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + (id.hashCode())
        hash = 31 * hash + (item.hashCode())
        return hash
    }

    override fun toString(): String {
        val sb = StringBuilder().append("EmployeeModel{")
        sb.append("id=").append(id)
        sb.append(",item=").append(item)
        sb.append("}")
        return sb.toString()
    }
}
