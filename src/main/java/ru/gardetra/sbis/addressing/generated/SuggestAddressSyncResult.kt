/*
 * Carries the result of one suggestion request: a mutable list of suggested addresses, an error
 * code, a source type and an integer hash. All fields can be reassigned.
 */
package ru.gardetra.sbis.addressing.generated

class SuggestAddressSyncResult(
    var addressList: ArrayList<SuggestAddressViewModel>,
    var errorCode: ErrorCode,
    var cloudSourceType: CloudSourceType,
    var hashCode: Int
) {
    /**
     * Starts with an empty list, so a result can report an error with no suggestions or have
     * entries added later.
     */
    constructor(
        errorCode: ErrorCode,
        cloudSourceType: CloudSourceType,
        hashCode: Int
    ): this(ArrayList<SuggestAddressViewModel>(), errorCode, cloudSourceType, hashCode)
    override fun toString(): String{ 
        var res = "SuggestAddressSyncResult{"
        res += "addressList="
        res += this.addressList
        res += ",errorCode="
        res += this.errorCode
        res += ",cloudSourceType="
        res += this.cloudSourceType
        res += ",hashCode="
        res += this.hashCode
        res += "}"
        return res
    }
}
