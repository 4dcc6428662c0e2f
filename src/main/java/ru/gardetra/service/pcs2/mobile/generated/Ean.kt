/*
 * Wraps a single container string, empty by default, and prints it as Ean{container=...}.
 */
package ru.gardetra.service.pcs2.mobile.generated

class Ean {

    var container: String // [ true ]

    constructor (
        container: String = ""
    ) {
        this.container = container
    }

    override fun toString() : String {
        var __repr : String = "Ean{"
        __repr += "container=" + container
        return __repr + "}"
    }

}
