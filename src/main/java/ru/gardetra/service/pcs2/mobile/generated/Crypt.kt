/*
 * Holds four nullable strings, all null by default, so a bare Crypt() carries no values.
 */
package ru.gardetra.service.pcs2.mobile.generated

class Crypt {

    var crypt91: String? // [ true ]
    var crypt92: String? // [ true ]
    var crypt93: String? // [ true ]
    var crypt9099: String? // [ true ]

    constructor (
        crypt91: String? = null,
        crypt92: String? = null,
        crypt93: String? = null,
        crypt9099: String? = null
    ) {
        this.crypt91 = crypt91
        this.crypt92 = crypt92
        this.crypt93 = crypt93
        this.crypt9099 = crypt9099
    }

    override fun toString() : String {
        // A null field is concatenated as the text null, so Crypt() prints
        // Crypt{crypt91=null,crypt92=null,crypt93=null,crypt9099=null}.
        var __repr : String = "Crypt{"
        __repr += "crypt91=" + crypt91
        __repr += ",crypt92=" + crypt92
        __repr += ",crypt93=" + crypt93
        __repr += ",crypt9099=" + crypt9099
        return __repr + "}"
    }

}
