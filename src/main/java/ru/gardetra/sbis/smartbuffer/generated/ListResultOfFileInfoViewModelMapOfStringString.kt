/*
 * Holds one page of list results: the items, a haveMore flag and an optional string metadata map;
 * the no-arg form gives an empty list, false and null.
 */
package ru.gardetra.sbis.smartbuffer.generated

import ru.gardetra.sbis.attachments.generated.FileInfoViewModel

class ListResultOfFileInfoViewModelMapOfStringString (var result: ArrayList<FileInfoViewModel>,
        var haveMore: Boolean,  var metadata: HashMap<String, String>?) {

    constructor() : this(ArrayList<FileInfoViewModel>(), false, null)

    override fun toString(): String {
        val s = java.lang.StringBuilder()
        s.append("ListResultOfFileInfoViewModelMapOfStringString{")
        s.append("result=").append(result).append(",")
        s.append("haveMore=").append(haveMore).append(",")
        s.append("metadata=").append(metadata)
        s.append("}")
        return s.toString()
    }
}
