/*
 * Wraps one employee UUID as an anchor whose equality and hash depend only on that id, so anchors
 * with equal UUIDs match as map keys or set members.
 */
package ru.gardetra.sbis.employees.generated

/**
* Якорь.
 * 
 * @property id UUID сотрудника.
 */
 class EmployeeAnchor(

    var id: java.util.UUID

     )
{

    /**
     * Создает экземпляр класса с дефолтными значениями
     */
    constructor() : this (
        java.util.UUID(0, 0))

    /**
     * Gives 31 * 17 + id.hashCode(), which agrees with equals because both use only id.
     */
    override fun hashCode(): Int {
       val prime = 31
       var result = 17
       result = prime * result + id.hashCode()
       return result
    }

    override fun equals(other: Any?): Boolean {
        if (other !is EmployeeAnchor) return false
        return (id == other.id)
    }

    override fun toString(): String {
        var result = ""

        result += "id=" + id

        return "EmployeeAnchor{$result}"
    }
}
