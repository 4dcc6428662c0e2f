/*
 * Mutable row model for one folder in the employee hierarchy. It holds display text, match
 * positions, counts and flags. Equality and hashing compare every field except searchName, while
 * toString prints searchName too. As a result, two items can compare equal yet print differently.
 * Both secondary constructors delegate to the primary one and start searchName as a new empty
 * list.
 */
package ru.gardetra.sbis.employees.generated

import java.util.ArrayList
import java.util.Date

public class HFolderViewItem(
        var name: String,
        var searchName: ArrayList<TupleOfInt32Int32>,
        var chiefName: String,
        var employeesCount: Long,
        var highlight: ArrayList<Int>,
        var dismissalDate: Date?,
        var hasSubfolders: Boolean,
        var faceId: Long,
        var index: Long
) {

    /**
     * Builds an empty item: blank strings, new empty lists, zero numbers, a null dismissalDate and
     * false for hasSubfolders.
     */
    constructor() : this("", ArrayList<TupleOfInt32Int32>(), "", 0L, ArrayList<Int>(), null, false, 0L, 0L)

    /**
     * Lets callers skip searchName, which starts as a fresh empty list. Because equality ignores
     * that field, an item built this way equals one that carries search matches.
     */
    constructor(
            name: String,
            chiefName: String,
            employeesCount: Long,
            highlight: ArrayList<Int>,
            dismissalDate: Date?,
            hasSubfolders: Boolean,
            faceId: Long,
            index: Long
    ) : this(name, ArrayList<TupleOfInt32Int32>(), chiefName, employeesCount, highlight, dismissalDate,
            hasSubfolders, faceId, index)

    // searchName is not taken into account when comparing
    override fun equals(other: Any?): Boolean {
        if (other !is HFolderViewItem) return false
        return name == other.name
                && chiefName == other.chiefName
                && employeesCount == other.employeesCount
                && highlight == other.highlight
                && dismissalDate == other.dismissalDate
                && hasSubfolders == other.hasSubfolders
                && faceId == other.faceId
                && index == other.index
    }

    /**
     * Hashes exactly the fields that equals compares, so equal items get equal hashes. Each step
     * is 31 * result + fieldHash, starting from 17. A null dismissalDate goes through Kotlin's
     * nullable hashCode and contributes 0.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + name.hashCode()
        result = 31 * result + chiefName.hashCode()
        result = 31 * result + employeesCount.hashCode()
        result = 31 * result + highlight.hashCode()
        result = 31 * result + dismissalDate.hashCode()
        result = 31 * result + hasSubfolders.hashCode()
        result = 31 * result + faceId.hashCode()
        result = 31 * result + index.hashCode()
        return result
    }

    /**
     * Built by plain string concatenation and includes searchName, so the printed form can differ
     * between items that equals treats as the same.
     */
    override fun toString(): String {
        var result = "HFolderViewItem{"
        result += "name=" + name
        result += ",searchName=" + searchName
        result += ",chiefName=" + chiefName
        result += ",employeesCount=" + employeesCount
        result += ",highlight=" + highlight
        result += ",dismissalDate=" + dismissalDate
        result += ",hasSubfolders=" + hasSubfolders
        result += ",faceId=" + faceId
        result += ",index=" + index
        result += "}"
        return result
    }
}
