/*
 * Holds a mutable container string and an integer value, and toString joins both into one
 * Concentration{...} line.
 */
package ru.gardetra.service.pcs2.mobile.generated

class Concentration {

    var container: String // [ true ]
    var value: Int // [ false ]

    /**
     * Both arguments are optional, so Concentration() gives an empty container and value 0.
     */
    constructor (
        container: String = "",
        value: Int = 0
    ) {
        this.container = container
        this.value = value
    }

    override fun toString() : String {
        var __repr : String = "Concentration{"
        __repr += "container=" + container
        __repr += ",value=" + value
        return __repr + "}"
    }

}
