/*
 * Mutable value object for sync options: a Boolean flag, a count in seconds and optional requisite
 * flags, with field-wise equals, hashCode and text form.
 */
package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.CXX.EnumFlags

class ClientSyncParams(
    var onlyNonExisting: Boolean,
    var expiredInSec: Int,
    var requisites: EnumFlags<ClientRequisiteFetchFlags>?
) {
    /**
     * These defaults are the same values ClientSyncByKeysRequestParams() passes in.
     */
    constructor() : this(true, 7200, null)
    override fun equals(other: Any?): Boolean {
        if (other !is ClientSyncParams) {
            return false
        }
        val t = other as ClientSyncParams
        return onlyNonExisting == t.onlyNonExisting && expiredInSec == t.expiredInSec && requisites == t.requisites
    }
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + onlyNonExisting.hashCode()
        // Worked for the defaults: 17 becomes 31*17+1231 (true) = 1758, then 31*1758+7200 = 61698,
        // then 31*61698+0 for null requisites = 1912638.
        result = 31 * result + expiredInSec
        var tmpRequisites = requisites
        result = 31 * result + (if (tmpRequisites == null) 0 else tmpRequisites!!.hashCode())
        return result
    }
    override fun toString(): String {
        var ret = "ClientSyncParams{"
        ret = ret + "onlyNonExisting=" + onlyNonExisting
        ret = ret + ",expiredInSec=" + expiredInSec
        ret = ret + ",requisites=" + requisites
        ret = ret + "}"
        return ret
    }
}
