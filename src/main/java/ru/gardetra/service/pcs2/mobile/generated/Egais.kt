/*
 * Pairs a container string with an optional alcoCode that stays null unless given; toString prints
 * both and shows an absent alcoCode as null.
 */
package ru.gardetra.service.pcs2.mobile.generated

class Egais {

    var container: String // [ true ]
    var alcoCode: String? // [ true ]

    constructor (
        container: String = "",
        alcoCode: String? = null
    ) {
        this.container = container
        this.alcoCode = alcoCode
    }

    override fun toString() : String {
        var __repr : String = "Egais{"
        __repr += "container=" + container
        __repr += ",alcoCode=" + alcoCode
        return __repr + "}"
    }

}
