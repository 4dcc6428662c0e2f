/*
 * Same shape as Expiry but names its date expiryTime: a container string plus a nullable
 * java.util.Date, both mutable, printed together by toString.
 */
package ru.gardetra.service.pcs2.mobile.generated

import java.util.Date

class ExpiryTime {

    var container: String // [ true ]
    var expiryTime: Date? // [ true ]

    constructor (
        container: String = "",
        expiryTime: Date? = null
    ) {
        this.container = container
        this.expiryTime = expiryTime
    }

    override fun toString() : String {
        var __repr : String = "ExpiryTime{"
        __repr += "container=" + container
        __repr += ",expiryTime=" + expiryTime
        return __repr + "}"
    }

}
