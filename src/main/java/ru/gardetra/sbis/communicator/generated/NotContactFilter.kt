package ru.gardetra.sbis.communicator.generated

class NotContactFilter {
    /**
     * The three text criteria are nullable; toString prints an absent one as null.
     */
    var searchString: String?
    var email: String?
    var phone: String?
    var inMyCompany: Boolean
    var from: Int
    var count: Int
    /**
     * Filter for listing contacts from phonebook.
     * @param searchString String for search by name or email.
     * @param email String for search email.
     * @param phone String for search phone.
     * @param inMyCompany Found contacts should be only in MyCompany.
     * @param from Next page flag.
     * @param count Maximum number of items in response.
     */
    constructor(searchString: String?, email: String?, phone: String?, inMyCompany: Boolean, from: Int, count: Int) {
        this.searchString = searchString
        this.email = email
        this.phone = phone
        this.inMyCompany = inMyCompany
        this.from = from
        this.count = count
    }
    /**
     * Default filter: search string, email and phone are null rather than empty, contacts are not
     * limited to MyCompany, and from and count are 0.
     */
    constructor() {
        this.searchString = null
        this.email = null
        this.phone = null
        this.inMyCompany = false
        this.from = 0
        this.count = 0
    }
    override fun toString(): String {
        var str = "NotContactFilter{"
        str += "searchString=" + searchString
        str += ",email=" + email
        str += ",phone=" + phone
        str += ",inMyCompany=" + inMyCompany
        str += ",from=" + from
        str += ",count=" + count
        str += "}"
        return str
    }
}
