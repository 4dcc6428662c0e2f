/*
 * One search hit, holding an employee, a folder and a folder path, all nullable. The no-argument
 * constructor leaves all three null.
 */
package ru.gardetra.sbis.employees.generated

class EmployeeSearchResultItem
    (
    var employee: EmployeeItem?,
    var folder: EmployeeFolderItem?,
    var folderPath: EmployeePath?
)
{
    constructor() : this(null
        ,null
        ,null)

    override fun toString(): String {
        var __result = "EmployeeSearchResultItem{"
        __result += "employee=" + employee
        __result += ",folder=" + folder
        __result += ",folderPath=" + folderPath
        __result += "}"
        return __result
    }
}
