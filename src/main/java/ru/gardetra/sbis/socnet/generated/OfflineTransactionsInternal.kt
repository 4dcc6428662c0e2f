/*
 * Mutable holder for an id, a class name, an optional body and a numeric status, which toString
 * prints field by field.
 */
package ru.gardetra.sbis.socnet.generated

class OfflineTransactionsInternal(

    var id: String,

    var className: String,

    var body: String?,

    var status: Short
) {

    /**
     * The no-arg form gives empty strings, a null body and status 0.
     */
    constructor() : this(
        "",
        "",
        null,
        0
    )

    override fun toString(): String {
        var res = "OfflineTransactionsInternal{"
        res += "id=$id"
        res += ",className=$className"
        res += ",body=$body"
        res += ",status=$status"
        res += "}"
        return res
    }
}
