/*
 * Carries the outcome of a company operation, with every field optional and defaulting to null or
 * false. Because equals and hashCode are not overridden, two instances compare by identity.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID

class CompanyCallbackResult(
    var filterHash: Long? = null,
    var favoriteChanged: Boolean = false,
    var companyUuid: UUID? = null,
    var errorCode: CloudRespondStatusCode? = null) {

    override fun toString(): String {
        var str = "CompanyCallbackResult{"
        str += "filterHash=$filterHash"
        str += ",favoriteChanged=$favoriteChanged"
        str += ",companyUuid=$companyUuid"
        str += ",errorCode=$errorCode"
        str += "}"
        return str
    }
}
