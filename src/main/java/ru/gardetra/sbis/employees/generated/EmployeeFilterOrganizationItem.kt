/*
 * Pairs an optional organization with a flag for showing all partners. The empty constructor gives
 * no organization and sets the flag to false.
 */
package ru.gardetra.sbis.employees.generated

class EmployeeFilterOrganizationItem {
    var organization: EmployeeOrganization?
    var showAllPartners: Boolean
    
    constructor() : this(null, false)
    
    constructor(organization: EmployeeOrganization?, showAllPartners: Boolean) {
        
        this.organization = organization
        this.showAllPartners = showAllPartners
    }


    override fun toString(): String {
        var string = "EmployeeFilterOrganizationItem{"
        string += "organization=$organization"
        string += ",showAllPartners=$showAllPartners"
        return "$string}"
    }
}
