/*
 * Pairs an optional City result with an optional CloudRespondStatusCode error; both are null by
 * default, and nothing enforces which one is set.
 */
package ru.evlaria.clients.common.generated

class CallbackResultOfCityCloudRespondStatusCode (
    var data: City?,
    var errorCode: CloudRespondStatusCode?,
) {
    constructor() : this(
        data = null,
        errorCode = null,
    )

    override fun toString(): String {
        var result = "CallbackResultOfCityCloudRespondStatusCode{"
        result += "data=$data"
        result += ",errorCode=$errorCode"
        return "$result}"
    }
}
