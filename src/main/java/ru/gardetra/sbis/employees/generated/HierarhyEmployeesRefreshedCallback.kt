/*
 * Abstract event handler named at construction (empty by default); subclasses receive
 * EmployeeEventData through onEvent.
 */
package ru.gardetra.sbis.employees.generated

public abstract class HierarhyEmployeesRefreshedCallback(name: String = "") {

    val name: String

    init {
        this.name = name
    }

    fun name(): String {
        return name
    }

    public abstract fun onEvent(eventData: EmployeeEventData)

    public companion object
}
