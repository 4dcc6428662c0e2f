/*
 * Pairs an optional Company result with an optional CompanyErrorCode; both start null, and neither
 * excludes the other.
 */
package ru.evlaria.clients.common.generated

class CallbackResultOfCompanyCompanyErrorCode (
    var data: Company?,
    var errorCode: CompanyErrorCode?,
) {
    constructor() : this(
        data = null,
        errorCode = null,
    )

    override fun toString(): String {
        var result = "CallbackResultOfCompanyCompanyErrorCode{"
        result += "data=$data"
        result += ",errorCode=$errorCode"
        return "$result}"
    }
}
