package ru.evlaria.clients.common.generated

import java.util.UUID

/**
 * companyUuid is the only required argument; hallId and tableId stay null unless given, and
 * openInApp defaults to false.
 */
class TableQrInfo {
    /**
     * Additional data for retrieving a table QR code
     */

    /**
     * Company uuid
     */
    var companyUuid: UUID

    /**
     * Hall object id.
     */
    var hallId: Int?

    /**
     * Table object id
     */
    var tableId: Int?

    /**
     * Open in app (and if installed).
     */
    var openInApp: Boolean

    /**
     * System name of the app for which QR scanning deeplink will be created.
     */
    var appSystemName: String?
    @JvmOverloads
    constructor(
        companyUuid: UUID,
        hallId: Int? = null,
        tableId: Int? = null,
        openInApp: Boolean = false,
        appSystemName: String? = null) {
        this.companyUuid = companyUuid
        this.hallId = hallId
        this.tableId = tableId
        this.openInApp = openInApp
        this.appSystemName = appSystemName
    }

    override fun toString(): String {
        val str = StringBuilder("TableQrInfo{")
        str.append("companyUuid=").append(companyUuid)
        str.append(",hallId=").append(hallId)
        str.append(",tableId=").append(tableId)
        str.append(",openInApp=").append(openInApp)
        str.append(",appSystemName=").append(appSystemName)
        str.append('}')
        return str.toString()
    }


}
