package ru.gardetra.sbis.crm.generated

/** Filter for reading clients by face */
class ClientReadByFaceFilter(
    /** Faces ID filter */
    var faces: ArrayList<Long>,

    /** Optional search string for filter clients */
    var search: String?,

    /** Returned phones/emails limit */
    var contactDataLimit: Int,

    /** Returned ContactData types */
    var contactDataTypes: ArrayList<ru.gardetra.sbis.crm.generated.ContactDataType>,

    /**
     * Whether to try synchronization
     *
     */
    var trySync: Boolean,

    /** Customized synchronization parameters (default: 2 hours TTL) */
    var syncParams: ru.gardetra.sbis.crm.generated.ClientSyncParams
) {

    /**
     * Defaults: no faces, no search, at most 2 contact entries, no type restriction, and sync
     * attempted. 7200 is the 2-hour TTL from the syncParams comment (2 × 3600 s). The first sync
     * argument is false here but true in ClientReadByUuidFilter.
     */
    constructor() : this(ArrayList(), null, 2, ArrayList(), true, ClientSyncParams(false, 7200, null))

    override fun toString(): String {
        var sb = StringBuilder()
        sb.append("ClientReadByFaceFilter{")
        sb.append("faces=" + this.faces)
        sb.append(",search=" + this.search)
        sb.append(",contactDataLimit=" + this.contactDataLimit)
        sb.append(",contactDataTypes=" + this.contactDataTypes)
        sb.append(",trySync=" + this.trySync)
        sb.append(",syncParams=" + this.syncParams)
        sb.append("}")
        return sb.toString()
    }
}
