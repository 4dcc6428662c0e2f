/*
 * Base class for employee-refresh event receivers: subclasses implement onEvent, and an optional
 * name, empty by default, is returned by name().
 */
package ru.gardetra.sbis.employees.generated

/**
 * Коллбэк события обновления сотрудников
 */
abstract class EmployeesRefreshedCallback constructor(
        name: String = "") {
    val name: String

    init {
        this.name = name;
    }

    companion object

    fun name(): String =
            name

    abstract fun onEvent(
            eventData: EmployeeEventData
    )
}
