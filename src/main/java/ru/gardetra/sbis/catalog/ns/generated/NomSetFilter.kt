/*
 * Wraps the BaseFilter that is passed to the controller's list and refresh calls, and the
 * no-argument form uses a default BaseFilter.
 */
package ru.gardetra.sbis.catalog.ns.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Фильтр контроллера.
 */
class NomSetFilter(
    /**
     * Данные фильтра.
     */
    var base:BaseFilter
) {
    constructor() : this(
        BaseFilter())

    override fun toString(): String {
        var className = "NomSetFilter"
        className += "{base=" + base
        className += "}"
        return className
    }
}
