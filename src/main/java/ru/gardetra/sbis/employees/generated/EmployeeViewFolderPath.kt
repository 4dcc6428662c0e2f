/*
 * Holds two lists of EmployeeViewFolder, with value equality, hashing and text built by delegating
 * to the lists and so to each folder's own methods.
 */
package ru.gardetra.sbis.employees.generated

/**
 * @property folders Папки.
 * @property fullPath Путь до папки.
 *
 */
class EmployeeViewFolderPath (
    var folders: ArrayList<EmployeeViewFolder>,
    var fullPath: ArrayList<EmployeeViewFolder>
) {

    constructor() : this (ArrayList<EmployeeViewFolder>(), ArrayList<EmployeeViewFolder>())

    override fun equals(other: Any?): Boolean = other is EmployeeViewFolderPath
        && this.folders == other.folders
        && this.fullPath == other.fullPath

    /**
     * Uses the same two fields as equals, so equal paths hash alike; changing either list
     * afterwards changes the hash.
     */
    override fun hashCode(): Int {
        var h = 17
        h = 31 * h + this.folders.hashCode()
        h = 31 * h + this.fullPath.hashCode()
        return h
    }

    override fun toString(): String {
        var s = "EmployeeViewFolderPath{"
        s += "folders=" + folders
        s += ",fullPath=" + fullPath
        s += "}"
        return s
    }

}
