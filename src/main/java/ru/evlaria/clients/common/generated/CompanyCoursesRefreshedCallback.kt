package ru.evlaria.clients.common.generated

/**
 * Subclasses receive CompanyCoursesResult values in onEvent, and the optional name defaults to an
 * empty string.
 */
abstract class CompanyCoursesRefreshedCallback(name: String = "") {
    val name: String

    init {
                this.name = name
            
    }

    fun name(): String {
        return this.name
    }
    abstract fun onEvent(result: CompanyCoursesResult)

    companion object
}
