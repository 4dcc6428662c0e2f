/*
 * Holds one page of comment messages from a list call, with a flag telling whether more records
 * remain and optional string-keyed metadata.
 */
package ru.gardetra.sbis.comments.generated

class ListResultOfCommentMessageMapOfStringString(
        /** Коллекция записей */
        var result: ArrayList<CommentMessage>,

        /** Признак - есть ли еще записи */
        var haveMore: Boolean,

        var metadata: HashMap<String, String>?

) {

    /**
     * @keepname
     */
    constructor() : this(ArrayList(), false, null)

    /**
     * Writes all three fields on one line, and metadata prints as null when absent.
     */
    override fun toString(): String {
        var res = StringBuilder()
        res.append("ListResultOfCommentMessageMapOfStringString{")
        res.append("result=").append(result)
        res.append(",haveMore=").append(haveMore)
        res.append(",metadata=").append(metadata)
        res.append("}")
        return res.toString()
    }

}
