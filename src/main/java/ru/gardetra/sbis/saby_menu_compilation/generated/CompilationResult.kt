/*
 * Pairs the filter a compilation was read for with an optional heading and the menu items found.
 * readAsync returns it and CompilationRefreshedCallback.onEvent receives it. Equality and hashing
 * cover all three fields.
 */
package ru.gardetra.sbis.saby_menu_compilation.generated

import ru.gardetra.sbis.saby_menu.generated.MenuListItem

class CompilationResult(
        var filter: CompilationFilter,
        var heading: String?,
        var result: ArrayList<MenuListItem>
) {

    /**
     * No-arg constructor uses a default filter, no heading and an empty mutable list.
     */
    constructor() : this(CompilationFilter(), null, ArrayList())

    override fun equals(other: Any?): Boolean = when {
        other !is CompilationResult -> false
        filter != other.filter -> false
        heading != other.heading -> false
        result != other.result -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + filter.hashCode()
        result = 31 * result + (heading?.hashCode() ?: 0)
        // The this. prefix is needed because the local accumulator named result shadows the list
        // property.
        result = 31 * result + this.result.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "CompilationResult{filter="
        result += filter
        result += ",heading="
        result += heading
        result += ",result="
        result += this.result
        result += "}"
        return result
    }
}
