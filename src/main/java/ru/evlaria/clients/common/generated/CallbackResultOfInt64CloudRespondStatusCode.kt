/*
 * Pairs an optional Long result with an optional CloudRespondStatusCode error; both are null by
 * default, and nothing enforces which one is set.
 */
package ru.evlaria.clients.common.generated

class CallbackResultOfInt64CloudRespondStatusCode (
    var data: Long?,
    var errorCode: CloudRespondStatusCode?,
) {
    constructor() : this(
        data = null,
        errorCode = null,
    )

    override fun toString(): String {
        var result = "CallbackResultOfInt64CloudRespondStatusCode{"
        result += "data=$data"
        result += ",errorCode=$errorCode"
        return "$result}"
    }
}
