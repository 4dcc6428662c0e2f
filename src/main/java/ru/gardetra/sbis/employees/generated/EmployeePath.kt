/*
 * Holds the folder lists of a department path, folders and fullPath, and prints both through
 * toString.
 */
package ru.gardetra.sbis.employees.generated

/**
 * Путь подразделения. Содержит массивы папок, входящих в путь.
 */
class EmployeePath
    (
    var folders: ArrayList<EmployeeFolderItem>,
    var fullPath: ArrayList<EmployeeFolderItem>
)
{
    // Both lists start empty, and their non-null types keep them from ever being null.
    constructor() : this(ArrayList<EmployeeFolderItem>() ,ArrayList<EmployeeFolderItem>())

    override fun toString(): String {
        var __result = "EmployeePath{"
        __result += "folders=" + folders.toString()
        __result += ",fullPath=" + fullPath.toString()
        __result += "}"
        return __result
    }
}
