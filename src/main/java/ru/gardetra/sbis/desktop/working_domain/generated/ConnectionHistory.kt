/*
 * Mutable holder of a list of domain descriptions; the no-argument constructor starts it empty.
 */
package ru.gardetra.sbis.desktop.working_domain.generated

class ConnectionHistory(
    var domains: ArrayList<DomainDescription>
) {
    constructor() : this(ArrayList())

    override fun toString(): String {
        return "ConnectionHistory{" +
                "domains=" + domains +
                "}"
    }
}
