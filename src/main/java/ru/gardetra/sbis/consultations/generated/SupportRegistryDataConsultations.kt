/*
 * Describes one consultation source for the registry: its id, icon, title, subtitle, whether
 * creation is enabled, and an optional category. Equality and hashing cover all six fields, and
 * the short constructor fills everything except the id with defaults.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID

class SupportRegistryDataConsultations : Any {

    var sourceId: UUID
    var icon: ChannelIconData
    var title: String
    var subTitle: String
    var createEnabled: Boolean
    var category: String?

    constructor(sourceId: UUID) {
        this.sourceId = sourceId
        // The defaults are a default ChannelIconData, an empty title and subtitle, creation
        // disabled and no category.
        this.icon = ChannelIconData()
        this.title = ""
        this.subTitle = ""
        this.createEnabled = false
        this.category = null
    }

    constructor(sourceId: UUID, icon: ChannelIconData, title: String, subTitle: String, createEnabled: Boolean, category: String?) {
        this.sourceId = sourceId
        this.icon = icon
        this.title = title
        this.subTitle = subTitle
        this.createEnabled = createEnabled
        this.category = category
    }

    override fun equals(other: Any?): Boolean {
        if (other is SupportRegistryDataConsultations) {
            return this.sourceId == other.sourceId &&
                   this.icon == other.icon &&
                   this.title == other.title &&
                   this.subTitle == other.subTitle &&
                   this.createEnabled == other.createEnabled &&
                   this.category == other.category
        }
        return false
    }

    override fun hashCode(): Int {
        // Starts at 17, then for each field multiplies by 31 and adds its hash; only category may
        // be null, and then it adds 0. Changing any field after the object is used as a hash key
        // changes the result.
        var nResult = 17
        nResult = nResult * 31 + this.sourceId.hashCode()
        nResult = nResult * 31 + this.icon.hashCode()
        nResult = nResult * 31 + this.title.hashCode()
        nResult = nResult * 31 + this.subTitle.hashCode()
        nResult = nResult * 31 + this.createEnabled.hashCode()
        nResult = nResult * 31 + (if (this.category == null) 0 else this.category.hashCode())
        return nResult
    }

    override fun toString(): String {
        // A null category prints as the text null.
        var sResult = "SupportRegistryDataConsultations{"
        sResult += "sourceId=" + this.sourceId
        sResult += ",icon=" + this.icon
        sResult += ",title=" + this.title
        sResult += ",subTitle=" + this.subTitle
        sResult += ",createEnabled=" + this.createEnabled
        sResult += ",category=" + this.category
        sResult += "}"
        return sResult
    }

}
