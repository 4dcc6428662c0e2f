package ru.gardetra.sbis.employees.generated

import java.util.Date
import java.util.UUID

/**
 * @property id Идентификатор папки.
 * @property name Имя папки.
 * @property parentId Идентификатор родительской папки.
 * @property path Путь до папки.
 * @property chiefName Имя руководителя.
 * @property employeesCount Количество сотрудников в папке.
 * @property highlight Массив инструкций подсветки папки.
 * @property dismissalDate Дата увольнения сотрудников.
 * @property hasSubfolders Признак что папка имеет подпапки.
 * @property faceId Идентификатор ЭО.
 *
 */
class EmployeeViewFolder (
    var id: UUID,
    var name: String,
    var parentId: UUID?,
    var path: ArrayList<String>,
    var chiefName: String,
    var employeesCount: Long,
    var highlight: ArrayList<Int>,
    var dismissalDate: Date?,
    var hasSubfolders: Boolean,
    var faceId: Long
) {

    /**
     * The no-argument form fills every field with an empty value: the all-zero UUID, empty strings
     * and lists, zero counts, a null parent and date, and false.
     */
    constructor() : this (UUID(0,0), "", null, ArrayList<String>(), "", 0, ArrayList<Int>(), null, false, 0)

    /**
     * Every field takes part, with lists compared by contents and order, so two folders with the
     * same id but a different name or count are not equal.
     */
    override fun equals(other: Any?): Boolean = other is EmployeeViewFolder
        && this.id == other.id
        && this.name == other.name
        && this.parentId == other.parentId
        && this.path == other.path
        && this.chiefName == other.chiefName
        && this.employeesCount == other.employeesCount
        && this.highlight == other.highlight
        && this.dismissalDate == other.dismissalDate
        && this.hasSubfolders == other.hasSubfolders
        && this.faceId == other.faceId

    /**
     * Null parentId and dismissalDate add 0 through Kotlin's nullable hashCode. All fields are
     * mutable, so editing one while the folder is a hash key strands the entry.
     */
    override fun hashCode(): Int {
        var h = 17
        h = 31 * h + this.id.hashCode()
        h = 31 * h + this.name.hashCode()
        h = 31 * h + this.parentId.hashCode()
        h = 31 * h + this.path.hashCode()
        h = 31 * h + this.chiefName.hashCode()
        h = 31 * h + this.employeesCount.hashCode()
        h = 31 * h + this.highlight.hashCode()
        h = 31 * h + this.dismissalDate.hashCode()
        h = 31 * h + this.hasSubfolders.hashCode()
        h = 31 * h + this.faceId.hashCode()
        return h
    }

    override fun toString(): String {
        var s = "EmployeeViewFolder{"
        s += "id=" + id
        s += ",name=" + name
        s += ",parentId=" + parentId
        s += ",path=" + path
        s += ",chiefName=" + chiefName
        s += ",employeesCount=" + employeesCount
        s += ",highlight=" + highlight
        s += ",dismissalDate=" + dismissalDate
        s += ",hasSubfolders=" + hasSubfolders
        s += ",faceId=" + faceId
        s += "}"
        return s
    }

}
