package ru.gardetra.sbis.employees.generated

import java.util.UUID

/**
 * Сотрудник или подразделение.
 *
 * Оболочка для объединения, в которой хранится реализация [EmployeeViewItem], [EmployeeViewFolder] или [EmployeeViewFolderPath].
 */
class EmployeeViewModel(
    /**
     * Id объекта.
     */
    var id: UUID ,
    /**
     * Реализация данного объекта. Сотрудник или подразделение.
     */
    var item: EmployeeViewItemVariant ) {
    /**
     * The empty variant means reading any of its fields throws until a value is set.
     */
    constructor() : this(UUID(0L,0L), EmployeeViewItemVariant()) {

    }
    override fun equals(other: Any?): Boolean {
        return (other is EmployeeViewModel)
            && id == other.id
            && item == other.item
    }
    override fun hashCode(): Int {
        // For id hash a and item hash b the result is 16337 + 31*a + b, wrapping on Int overflow.
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + item.hashCode()
        return result
    }
    override fun toString(): String {
        var result = "EmployeeViewModel"
        result += "{id=${id}"
        result += ",item=${item}"
        result += "}"
        return result
    }
}
