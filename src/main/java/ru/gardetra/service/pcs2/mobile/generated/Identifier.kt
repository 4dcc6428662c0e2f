/*
 * Pairs a container string with a Long value, so numbers beyond Int range fit, defaulting to an
 * empty string and 0.
 */
package ru.gardetra.service.pcs2.mobile.generated

class Identifier {

    var container: String // [ true ]
    var value: Long // [ false ]

    constructor (
        container: String = "",
        value: Long = 0
    ) {
        this.container = container
        this.value = value
    }

    override fun toString() : String {
        var __repr : String = "Identifier{"
        __repr += "container=" + container
        __repr += ",value=" + value
        return __repr + "}"
    }

}
