/*
 * Carries one employee position with its department name and organization id in four mutable
 * fields; toString lists them in declaration order.
 */
package ru.gardetra.sbis.employees.generated

/**
 * Структура, данные о позиции сотрудника с доп. информацией об управлении/подразделении.
 */
class EmployeePositionWithDepartment
    (
    var positionId: Long,
    var positionName: String,
    var departmentName: String,
    var organizationId: Long
)
{
    // The defaults are zero ids and empty names rather than nulls.
    constructor() : this(0L
        ,""
        ,""
        ,0L)

    override fun toString(): String {
        var __result = "EmployeePositionWithDepartment{"
        __result += "positionId=" + positionId
        __result += ",positionName=" + positionName
        __result += ",departmentName=" + departmentName
        __result += ",organizationId=" + organizationId
        __result += "}"
        return __result
    }
}
