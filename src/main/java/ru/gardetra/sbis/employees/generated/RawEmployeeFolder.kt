/*
 * Stateless holder: any two instances are equal and every instance hashes to 17.
 */
package ru.gardetra.sbis.employees.generated

/**
 * Папка сотрудников.
 */
class RawEmployeeFolder {

    override fun equals(other: Any?): Boolean = other is RawEmployeeFolder

    override fun hashCode(): Int = 17

    override fun toString(): String = "RawEmployeeFolder{}"
}
