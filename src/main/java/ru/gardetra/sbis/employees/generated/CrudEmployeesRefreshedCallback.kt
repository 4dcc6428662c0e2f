/*
 * Subscriber base: subclasses handle EmployeeEventData in onEvent; getName and name return the
 * constructor's name.
 */
package ru.gardetra.sbis.employees.generated

abstract class CrudEmployeesRefreshedCallback(
        private val name: String = ""
) {
    abstract fun onEvent(eventData: EmployeeEventData)

    fun getName(): String {
        return name
    }

    fun name(): String {
        return name
    }

    companion object
}
