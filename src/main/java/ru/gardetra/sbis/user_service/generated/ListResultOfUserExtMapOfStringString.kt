/*
 * Holds one page of UserExt records, a haveMore flag and optional string metadata. The no-argument
 * constructor gives an empty list, haveMore set to false and null metadata. No equals is defined,
 * so two results compare by identity.
 */
package ru.gardetra.sbis.user_service.generated

class ListResultOfUserExtMapOfStringString(
        var result: ArrayList<UserExt>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>?
) {
    constructor() : this(
            result = ArrayList<UserExt>(),
            haveMore = false,
            metadata = null
    )

    override fun toString(): String {
        var __sb : StringBuilder = StringBuilder()
        __sb.append("ListResultOfUserExtMapOfStringString").append("{")
        __sb.append("result=").append(result).append(",")
        __sb.append("haveMore=").append(haveMore).append(",")
        __sb.append("metadata=").append(metadata)
        __sb.append("}")
        return __sb.toString()
    }
}
