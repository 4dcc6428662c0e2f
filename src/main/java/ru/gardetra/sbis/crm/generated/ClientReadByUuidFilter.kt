package ru.gardetra.sbis.crm.generated

import java.util.UUID

/** Filter for ClientReadByUuid */
class ClientReadByUuidFilter(
    /** Clients GUID */
    var uuids: ArrayList<UUID>,

    /** Optional search string for filter clients */
    var search: String?,

    /** Returned phones/emails limit */
    var contactDataLimit: Int,

    /** Returned ContactData types */
    var contactDataTypes: ArrayList<ru.gardetra.sbis.crm.generated.ContactDataType>,

    /** Enable only asynchronous synchronization */
    var pullAsync: Boolean?,

    /** Customized synchronization parameters (default: 2 hours TTL) */
    var syncParams: ru.gardetra.sbis.crm.generated.ClientSyncParams
) {

    /**
     * Defaults: no uuids, no search, at most 2 contact entries, and pullAsync left null, not
     * false. 7200 is the 2-hour TTL (2 × 3600 s). The first sync argument is true here but false
     * in ClientReadByFaceFilter.
     */
    constructor() : this(ArrayList(), null, 2, ArrayList(), null, ClientSyncParams(true, 7200, null))

    override fun toString(): String {
        var sb = StringBuilder()
        sb.append("ClientReadByUuidFilter{")
        sb.append("uuids=" + this.uuids)
        sb.append(",search=" + this.search)
        sb.append(",contactDataLimit=" + this.contactDataLimit)
        sb.append(",contactDataTypes=" + this.contactDataTypes)
        sb.append(",pullAsync=" + this.pullAsync)
        sb.append(",syncParams=" + this.syncParams)
        sb.append("}")
        return sb.toString()
    }
}
