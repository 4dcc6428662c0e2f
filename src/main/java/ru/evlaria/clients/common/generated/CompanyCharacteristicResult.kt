/*
 * Carries the characteristic folders returned by a read together with a status code, which stays
 * UNKNOWN unless set.
 */
package ru.evlaria.clients.common.generated

class CompanyCharacteristicResult(
    var characteristics: ArrayList<CompanyCharacteristicFolder> = ArrayList(),
    var errorCode: CloudRespondStatusCode = CloudRespondStatusCode.UNKNOWN
) {
    override fun toString(): String {
        var _str = "CompanyCharacteristicResult{"
        _str += "characteristics=" + characteristics
        _str += ",errorCode=" + errorCode
        _str += "}"
        return _str
    }
}
