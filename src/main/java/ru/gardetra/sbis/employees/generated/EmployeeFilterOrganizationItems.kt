/*
 * Holds a list of organization items together with the index of the default one. The empty
 * constructor starts with no items and index 0, so that index refers to no item until the list is
 * filled.
 */
package ru.gardetra.sbis.employees.generated

import java.util.ArrayList

class EmployeeFilterOrganizationItems {
    var items: ArrayList<EmployeeOrganizationItem>
    var defaultItemIdx: Long
    
    constructor() : this(ArrayList<EmployeeOrganizationItem>(), 0)
    
    constructor(items: ArrayList<EmployeeOrganizationItem>, defaultItemIdx: Long) {
        
        this.items = items
        this.defaultItemIdx = defaultItemIdx
    }


    override fun toString(): String {
        var string = "EmployeeFilterOrganizationItems{"
        string += "items=$items"
        string += ",defaultItemIdx=$defaultItemIdx"
        return "$string}"
    }
}
