package ru.evlaria.clients.common.generated

class CancellationResult (
    /**
     * Status of the cancellation result
     */
    var result: CancellationStatus,

    /**
     * Phone number of the company, null if unknown
     */
    var companyPhoneNumber: Phone?,
) {
    /**
     * Defaults to SUCCESS with no known phone number.
     */
    constructor() : this(
        result = CancellationStatus.SUCCESS,
        companyPhoneNumber = null,
    )

    override fun toString(): String {
        var result = "CancellationResult{"
        // this. is needed because the local result string shadows the property.
        result += "result=${this.result}"
        result += ",companyPhoneNumber=$companyPhoneNumber"
        return "$result}"
    }
}
