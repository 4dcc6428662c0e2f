/*
 * Describes which compilation to read: a client id, a sale point id and a compilation type.
 * Equality and hashing use all three fields. CompilationManager.readAsync takes one, and
 * CompilationResult keeps one as its filter.
 */
package ru.gardetra.sbis.saby_menu_compilation.generated

class CompilationFilter(
        var clientId: Int,
        var salePointId: Int,
        var compilationType: CompilationType
) {

    /**
     * No-arg constructor sets both ids to 0 and the type to BOOKING.
     */
    constructor() : this(0, 0, CompilationType.BOOKING)

    override fun equals(other: Any?): Boolean = when {
        other !is CompilationFilter -> false
        clientId != other.clientId -> false
        salePointId != other.salePointId -> false
        compilationType != other.compilationType -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + clientId.hashCode()
        result = 31 * result + salePointId.hashCode()
        result = 31 * result + compilationType.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "CompilationFilter{clientId="
        result += clientId
        result += ",salePointId="
        result += salePointId
        result += ",compilationType="
        result += compilationType
        result += "}"
        return result
    }
}
