/*
 * Holds a result from list or refresh: a mutable list of events, a haveMore flag and optional
 * string metadata. The no-argument constructor yields an empty list, false and null.
 */
package ru.gardetra.sbis.videocall.generated

import java.util.ArrayList
import java.util.HashMap

class ListResultOfVideocallReportEventBaseMapOfStringString (
        var result: ArrayList<VideocallReportEventBase>,
        var haveMore: Boolean,
        var metadata: HashMap<String,String>?
) {
    constructor() : this(ArrayList<VideocallReportEventBase>(), false, null)

    override fun toString(): String {
        var s = "ListResultOfVideocallReportEventBaseMapOfStringString{"
        s += "result=" + result
        s += ",haveMore=" + haveMore
        s += ",metadata=" + metadata
        s += "}"
        return s
    }
}
