/*
 * Holds a list of ModifiersModel items with a haveMore flag and an optional string-to-string
 * metadata map, and builds a readable text form of them.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList
import java.util.HashMap

class ListResultOfModifiersModelMapOfStringString(
    var `result`: ArrayList<ModifiersModel>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>?
) {
    constructor() : this(ArrayList(), false, null)

    /**
     * A default instance renders as
     * ListResultOfModifiersModelMapOfStringString{result=[],haveMore=false,metadata=null}.
     */
    override fun toString(): String {
        var __sbis__str__ = ""
        __sbis__str__ += "ListResultOfModifiersModelMapOfStringString{"
        __sbis__str__ += "result="
        __sbis__str__ += result
        __sbis__str__ += ",haveMore=" + haveMore
        __sbis__str__ += ",metadata=" + metadata
        __sbis__str__ += "}"
        return __sbis__str__
    }

}
