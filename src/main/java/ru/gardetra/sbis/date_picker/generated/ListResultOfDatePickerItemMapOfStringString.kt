/*
 * Result of list and refresh: result holds the items, haveMore is a flag that defaults to false,
 * and metadata carries optional string pairs.
 */
package ru.gardetra.sbis.date_picker.generated

import java.util.ArrayList
import java.util.HashMap

class ListResultOfDatePickerItemMapOfStringString(
    var result: ArrayList<DatePickerItem> = ArrayList<DatePickerItem>(),
    var haveMore: Boolean = false,
    var metadata: HashMap<String, String>? = null
) {
    override fun toString(): String {
        var ret: String = "ListResultOfDatePickerItemMapOfStringString{"
        ret += "result=" + result
        ret += ",haveMore=" + this.haveMore
        ret += ",metadata=" + this.metadata
        return ret + "}"
    }
}
