/*
 * Carries one employee event: a required event type plus optional Boolean flags, a list of UUIDs,
 * a folder UUID, a company type, an error type, a message and a search request UUID. Callers
 * either supply every field or only the type. With only the type, all other fields start null and
 * the UUID list starts empty, so uuids is never null.
 */
package ru.gardetra.sbis.employees.generated

import java.util.ArrayList
import java.util.UUID

class EmployeeEventData {
    var eventType: EmployeeEventType
    var isSyncComplete: Boolean?
    var isMtype: Boolean?
    var isLtype: Boolean?
    var uuids: ArrayList<UUID>
    var folderUuid: UUID?
    var companyType: Long?
    var isMultyState: Boolean?
    var errorType: EmployeeErrorType?
    var message: String?
    var searchRequestUuid: UUID?
    
    constructor(eventType: EmployeeEventType) : this(eventType, null, null, null, ArrayList<UUID>(), null, null, null, null, null, null)
    
    constructor(eventType: EmployeeEventType, isSyncComplete: Boolean?, isMtype: Boolean?, isLtype: Boolean?, uuids: ArrayList<UUID>, folderUuid: UUID?, companyType: Long?, isMultyState: Boolean?, errorType: EmployeeErrorType?, message: String?, searchRequestUuid: UUID?) {
        
        this.eventType = eventType
        this.isSyncComplete = isSyncComplete
        this.isMtype = isMtype
        this.isLtype = isLtype
        // Keeps the caller's list by reference, so later changes to that list show through uuids.
        this.uuids = uuids
        this.folderUuid = folderUuid
        this.companyType = companyType
        this.isMultyState = isMultyState
        this.errorType = errorType
        this.message = message
        this.searchRequestUuid = searchRequestUuid
    }


    /**
     * Produces a debug string covering all eleven fields in declaration order, with null values
     * printed as the text null.
     */
    override fun toString(): String {
        var string = "EmployeeEventData{"
        string += "eventType=$eventType"
        string += ",isSyncComplete=$isSyncComplete"
        string += ",isMtype=$isMtype"
        string += ",isLtype=$isLtype"
        string += ",uuids=$uuids"
        string += ",folderUuid=$folderUuid"
        string += ",companyType=$companyType"
        string += ",isMultyState=$isMultyState"
        string += ",errorType=$errorType"
        string += ",message=$message"
        string += ",searchRequestUuid=$searchRequestUuid"
        return "$string}"
    }
}
