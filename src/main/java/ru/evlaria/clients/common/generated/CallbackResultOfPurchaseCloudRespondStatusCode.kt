/*
 * Pairs an optional Purchase result with an optional CloudRespondStatusCode error; both are null
 * by default, and nothing enforces which one is set.
 */
package ru.evlaria.clients.common.generated

class CallbackResultOfPurchaseCloudRespondStatusCode (
    var data: Purchase?,
    var errorCode: CloudRespondStatusCode?,
) {
    constructor() : this(
        data = null,
        errorCode = null,
    )

    override fun toString(): String {
        var result = "CallbackResultOfPurchaseCloudRespondStatusCode{"
        result += "data=$data"
        result += ",errorCode=$errorCode"
        return "$result}"
    }
}
