/*
 * Maps numeric keys to error codes, starting from an empty map by default.
 */
package ru.gardetra.sbis.geolocation.generated

import java.util.HashMap

class RouteMetadata(
        var errorCodes: HashMap<Long, ErrorCode>
) {


    constructor() : this(hashMapOf<Long, ErrorCode>())

    override fun toString(): String {
        var res = ""
        res += "RouteMetadata{"
        res += "errorCodes=" + this.errorCodes + ""
        res += "}"
        return res
    }
}
