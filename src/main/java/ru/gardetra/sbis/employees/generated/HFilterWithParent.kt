/*
 * Pairs an HEmployeeFilter with an optional parent node UUID; the no-argument constructor gives a
 * default filter and a null parent.
 */
package ru.gardetra.sbis.employees.generated

import java.util.UUID

class HFilterWithParent(
        /**
         * Фильтр
         */
        var filter: HEmployeeFilter,
        /**
         * Идентификатор родительского узла
         */
        var parent: UUID?) {
    constructor() : this(HEmployeeFilter(), null)
    override fun toString(): String {
        var __result = "HFilterWithParent{"
        __result += "filter=$filter"
        __result += ",parent=$parent"
        __result += "}"
        return __result
    }
}
