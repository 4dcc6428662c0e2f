/*
 * Pairs a container string with a nullable java.util.Date expiration; toString appends the Date
 * through its own toString, or null when unset.
 */
package ru.gardetra.service.pcs2.mobile.generated

import java.util.Date

class Expiry {

    var container: String // [ true ]
    var expiration: Date? // [ true ]

    constructor (
        container: String = "",
        expiration: Date? = null
    ) {
        this.container = container
        this.expiration = expiration
    }

    override fun toString() : String {
        var __repr : String = "Expiry{"
        __repr += "container=" + container
        __repr += ",expiration=" + expiration
        return __repr + "}"
    }

}
