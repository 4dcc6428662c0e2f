/*
 * Groups the criteria for an employee lookup: profile UUIDs, face ids and an optional partner
 * value. The no-argument form starts with both lists empty and partner null.
 */
package ru.gardetra.sbis.employees.generated

import java.util.ArrayList
import java.util.UUID

class EmployeeFilter {
    var profileUuids: ArrayList<UUID>
    var faceIds: ArrayList<Long>
    var partner: Long?
    
    constructor() : this(ArrayList<UUID>(), ArrayList<Long>(), null)
    
    constructor(profileUuids: ArrayList<UUID>, faceIds: ArrayList<Long>, partner: Long?) {
        
        this.profileUuids = profileUuids
        this.faceIds = faceIds
        this.partner = partner
    }


    override fun toString(): String {
        var string = "EmployeeFilter{"
        string += "profileUuids=$profileUuids"
        string += ",faceIds=$faceIds"
        string += ",partner=$partner"
        return "$string}"
    }
}
