/*
 * Holds one mutable boolean flag that defaults to false and renders it as ReCoRd3{bOOL=true} or
 * ReCoRd3{bOOL=false}.
 */
package ru.gardetra.sbis.catalog.nomenclature.crud.generated

/**
 * Record для CRUD теста 3.
 */
class ReCoRd3(

    /**
     * Логическое поле
     */
    var bOOL: Boolean = false
) {

    override fun toString(): String {
        var className = "ReCoRd3"
        className += "{bOOL=" + bOOL
        className += "}"
        return className
    }
}
