/*
 * Stateless type whose instances all compare equal, hash to 17 and print identically.
 */
package ru.gardetra.sbis.employees.generated

/**
 * Путь к папке сотрудников.
 */
class RawEmployeeFolderPath {

    override fun equals(other: Any?): Boolean = other is RawEmployeeFolderPath

    override fun hashCode(): Int = 17

    override fun toString(): String = "RawEmployeeFolderPath{}"
}
