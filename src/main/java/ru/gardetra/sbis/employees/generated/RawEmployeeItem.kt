/*
 * Has no fields, so all instances are equal and share hash 17.
 */
package ru.gardetra.sbis.employees.generated

/**
 * Сотрудник в списке.
 */
class RawEmployeeItem {

    override fun equals(other: Any?): Boolean = other is RawEmployeeItem

    override fun hashCode(): Int = 17

    override fun toString(): String = "RawEmployeeItem{}"
}
