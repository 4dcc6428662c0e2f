/*
 * Enum without constants, so no value of this type can exist.
 */
package ru.gardetra.sbis.employees.generated

enum class DepartmentType {
}
