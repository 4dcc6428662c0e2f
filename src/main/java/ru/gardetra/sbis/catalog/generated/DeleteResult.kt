/*
 * Holds the outcome of a delete as a success flag, a payments flag and two mutable message lists.
 * The no-argument constructor starts with both flags false and both lists empty, and toString
 * prints every field inside braces.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Результат удаления
 */
class DeleteResult(
    var result: Boolean,
    var hasPayments: Boolean,
    var usedMsg: ArrayList<String>,
    var notDelMsg: ArrayList<String>
) {
    constructor() : this(
        false,
        false,
        ArrayList<String>(),
        ArrayList<String>()
    )

    override fun toString(): String {
        var _message : String = ""
        _message += "DeleteResult{"
        _message += "result=" + result
        _message += ",hasPayments=" + hasPayments
        _message += ",usedMsg=" + usedMsg
        _message += ",notDelMsg=" + notDelMsg
        _message += "}"
        return _message
    }
}
