/*
 * Holds a single mutable boolean and prints it, so a default instance prints as
 * ReCoRd2{bOOL=false}.
 */
package ru.gardetra.sbis.catalog.mu.crud.generated

/**
 * Record для CRUD теста 2.
 */
class ReCoRd2(

    /**
     * Логическое поле
     */
    var bOOL: Boolean = false
) {

    override fun toString(): String {
        var className = "ReCoRd2"
        className += "{bOOL=" + bOOL
        className += "}"
        return className
    }
}
