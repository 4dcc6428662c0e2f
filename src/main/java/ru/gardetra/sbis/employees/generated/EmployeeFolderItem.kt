/*
 * Describes one entry of an employee folder tree: id, name, optional parent id, a list of path
 * strings, chief name, employee count, Int highlight values, optional dismissal date, subfolder
 * flag and face id. Only parentId and dismissalDate can be null. The id-only constructor fills the
 * other fields with empty strings, empty lists, 0 and false.
 */
package ru.gardetra.sbis.employees.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID

class EmployeeFolderItem {
    var id: UUID
    var name: String
    var parentId: UUID?
    var path: ArrayList<String>
    var chiefName: String
    var employeesCount: Int
    var highlight: ArrayList<Int>
    var dismissalDate: Date?
    var hasSubfolders: Boolean
    var faceId: Long
    
    constructor(id: UUID) : this(id, "", null, ArrayList<String>(), "", 0, ArrayList<Int>(), null, false, 0)
    
    constructor(id: UUID, name: String, parentId: UUID?, path: ArrayList<String>, chiefName: String, employeesCount: Int, highlight: ArrayList<Int>, dismissalDate: Date?, hasSubfolders: Boolean, faceId: Long) {
        
        this.id = id
        this.name = name
        this.parentId = parentId
        this.path = path
        this.chiefName = chiefName
        this.employeesCount = employeesCount
        this.highlight = highlight
        this.dismissalDate = dismissalDate
        this.hasSubfolders = hasSubfolders
        this.faceId = faceId
    }


    /**
     * Builds the debug string field by field; the dismissal date prints through Date's own
     * toString, or as null when it is absent.
     */
    override fun toString(): String {
        var string = "EmployeeFolderItem{"
        string += "id=$id"
        string += ",name=$name"
        string += ",parentId=$parentId"
        string += ",path=$path"
        string += ",chiefName=$chiefName"
        string += ",employeesCount=$employeesCount"
        string += ",highlight=$highlight"
        string += ",dismissalDate=$dismissalDate"
        string += ",hasSubfolders=$hasSubfolders"
        string += ",faceId=$faceId"
        return "$string}"
    }
}
