package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.profiles.generated.EmployeeProfile

/**
 * Contact from phonebook.
 */
class NotContact {
    var profile: EmployeeProfile
    var nameHighlight: ArrayList<Int>
    /**
     * Contact from phonebook.
     * @param profile Profile of contact.
     * @param nameHighlight Highlight ranges of name.
     */
    constructor(profile: EmployeeProfile, nameHighlight: ArrayList<Int>) {
        this.profile = profile
        this.nameHighlight = nameHighlight
    }
    /**
     * Empty contact: a default EmployeeProfile and no highlight ranges. Each object gets its own
     * new list, so changes to it are not shared between objects.
     */
    constructor() {
        this.profile = EmployeeProfile()
        this.nameHighlight = ArrayList<Int>()
    }
    override fun toString(): String {
        var str = "NotContact{"
        str += "profile=" + profile
        str += ",nameHighlight=" + nameHighlight
        str += "}"
        return str
    }
}
