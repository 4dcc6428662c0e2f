/*
 * Mutable holder for the criteria that IManager.list and IManager.refresh take. Every field except
 * byDonationDate may be null. The no-argument constructor gives an empty filter that still has
 * byDonationDate set to true.
 */
package ru.gardetra.sbis.certificates_saby_get.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.certificates_core.generated.EnumUseType

/** DTO объекта фильтра по сертификатам. */
class CSGlobalFilter
constructor(
    var key: UUID?,
    var customer: UUID?,
    var document: UUID?,
    var clientId: Int?,
    var types: ArrayList<EnumUseType>?,
    var salePoint: Int?,
    var saleStartDate: Date?,
    var saleEndDate: Date?,
    var searchString: String?,
    var sortByExpireDate: Boolean?,
    var sortLikeCsg: Boolean?,
    var companyInn: String?,
    var byDonationDate: Boolean
) {

    // Defaults: all twelve nullable criteria are null and byDonationDate is true, so a filter with
    // nothing set still carries that flag.
    constructor (): this(null, null, null, null, null, null, null, null, null, null, null, null, true)

    // Prints all thirteen fields in declaration order, separated by commas. String concatenation
    // prints unset fields as "null".
    override fun toString(): String {
        return "CSGlobalFilter{" +
                "key=" + key +
                "," + "customer=" + customer +
                "," + "document=" + document +
                "," + "clientId=" + clientId +
                "," + "types=" + types +
                "," + "salePoint=" + salePoint +
                "," + "saleStartDate=" + saleStartDate +
                "," + "saleEndDate=" + saleEndDate +
                "," + "searchString=" + searchString +
                "," + "sortByExpireDate=" + sortByExpireDate +
                "," + "sortLikeCsg=" + sortLikeCsg +
                "," + "companyInn=" + companyInn +
                "," + "byDonationDate=" + byDonationDate +
                "}"
    }

}
