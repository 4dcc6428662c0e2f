/*
 * Describes one working domain by its URL plus an optional name, description, connection date and
 * device id, and extra data kept both as a string map and as a single string. MainDomainController
 * takes and returns it when setting, migrating or reading the domain. Equality, hashing and the
 * text form all cover the same seven properties.
 */
package ru.gardetra.sbis.desktop.working_domain.generated

import java.util.Date
import java.util.HashMap

class DomainDescription(
    /** url of domain */
    var url: String = "",

    /** human readable name of domain */
    var name: String? = null,

    /** human readable description of domain */
    var descriptionText: String? = null,

    /** date of connection established with the domain */
    var connectionDate: Date? = null,

    /** domain related additional data */
    var additionalData: HashMap<String, String> = HashMap(),

    /** domain related additional data (string) */
    var additionalDataStr: String? = null,

    /** device id */
    var deviceId: String? = null
) {

    /**
     * Equal only when all seven properties match; Date and HashMap compare by content, so
     * separately built maps with the same entries still match.
     */
    override fun equals(other: Any?): Boolean {
        return other is DomainDescription
            && this.url == other.url
            && this.name == other.name
            && this.descriptionText == other.descriptionText
            && this.connectionDate == other.connectionDate
            && this.additionalData == other.additionalData
            && this.additionalDataStr == other.additionalDataStr
            && this.deviceId == other.deviceId
    }

    /**
     * Starts at 17, then for each property multiplies by 31 and adds that property's hash, using 0
     * for a null; mutating any property later changes the hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.url.hashCode()
        result = 31 * result + (this.name?.hashCode() ?: 0)
        result = 31 * result + (this.descriptionText?.hashCode() ?: 0)
        result = 31 * result + (this.connectionDate?.hashCode() ?: 0)
        result = 31 * result + this.additionalData.hashCode()
        result = 31 * result + (this.additionalDataStr?.hashCode() ?: 0)
        result = 31 * result + (this.deviceId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DomainDescription{" +
                "url=" + url +
                ",name=" + name +
                ",descriptionText=" + descriptionText +
                ",connectionDate=" + connectionDate +
                ",additionalData=" + additionalData +
                ",additionalDataStr=" + additionalDataStr +
                ",deviceId=" + deviceId +
                "}"
    }
}
