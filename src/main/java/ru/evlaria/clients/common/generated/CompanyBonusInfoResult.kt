/*
 * Pairs a request UUID with the bonus info it produced; result is null when none is supplied, as
 * with the one-argument constructor.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID

class CompanyBonusInfoResult(
    var uuid: UUID,
    var result: CompanyBonusInfo?) {
    constructor(uuid: UUID) : this(uuid, null)

    override fun toString(): String {
        var str = "CompanyBonusInfoResult{"
        str += "uuid=$uuid"
        str += ",result=$result"
        str += "}"
        return str
    }
}
