/*
 * Holds four optional Int filter settings for mrc, expiry, expiry time and crypt; all start null
 * in the no-argument form, and toString prints null for each one left unset.
 */
package ru.gardetra.service.pcs.mobile.generated

class RegexpFilter (
    var mrcFilter: Int?,
    var expiryFilter: Int?,
    var expiryTimeFilter: Int?,
    var cryptFilter: Int?
    ) {
    constructor() : this(
        null,
        null,
        null,
        null
    )

    override fun toString(): String {
        var returnString: String = "RegexpFilter{"
        returnString += "mrcFilter=" + mrcFilter
        returnString += ",expiryFilter=" + expiryFilter
        returnString += ",expiryTimeFilter=" + expiryTimeFilter
        returnString += ",cryptFilter=" + cryptFilter
        returnString += "}"
        return  returnString
    }
    

}
