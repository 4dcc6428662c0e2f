/*
 * Holds one support chat row for display: a required id and group type, plus a title, an icon, an
 * optional subtitle and an optional relevant consultation, all mutable. The short constructor
 * fills the rest with defaults. equals, hashCode and toString all cover the same six fields, so
 * two instances match only when every field matches.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID

class SupportChatsViewModel : Any {

    var id: UUID
    var groupType: Short
    var title: String
    var icon: ChannelIconData
    var subTitle: String?
    var relevantConsultation: RelevantConsultationView?

    constructor(id: UUID, groupType: Short) {
        this.id = id
        this.groupType = groupType
        // The short constructor leaves the title empty, sets the icon to a default ChannelIconData
        // and leaves both optional fields null.
        this.title = ""
        this.icon = ChannelIconData()
        this.subTitle = null
        this.relevantConsultation = null
    }

    constructor(id: UUID, groupType: Short, title: String, icon: ChannelIconData, subTitle: String?, relevantConsultation: RelevantConsultationView?) {
        this.id = id
        this.groupType = groupType
        this.title = title
        this.icon = icon
        this.subTitle = subTitle
        this.relevantConsultation = relevantConsultation
    }

    override fun equals(other: Any?): Boolean {
        if (other is SupportChatsViewModel) {
            return this.id == other.id &&
                   this.groupType == other.groupType &&
                   this.title == other.title &&
                   this.icon == other.icon &&
                   this.subTitle == other.subTitle &&
                   this.relevantConsultation == other.relevantConsultation
        }
        return false
    }

    override fun hashCode(): Int {
        // Starts at 17, then for each field multiplies by 31 and adds that field's hash in
        // declaration order; a null subtitle or consultation adds 0. The fields are mutable vars,
        // so changing one changes the hash, and an instance must not be changed while it is a key
        // in a hash-based set or map.
        var nResult = 17
        nResult = nResult * 31 + this.id.hashCode()
        nResult = nResult * 31 + this.groupType.hashCode()
        nResult = nResult * 31 + this.title.hashCode()
        nResult = nResult * 31 + this.icon.hashCode()
        nResult = nResult * 31 + (if (this.subTitle == null) 0 else this.subTitle.hashCode())
        nResult = nResult * 31 + (if (this.relevantConsultation == null) 0 else this.relevantConsultation.hashCode())
        return nResult
    }

    override fun toString(): String {
        var sResult = "SupportChatsViewModel{"
        sResult += "id=" + this.id
        sResult += ",groupType=" + this.groupType
        sResult += ",title=" + this.title
        sResult += ",icon=" + this.icon
        sResult += ",subTitle=" + this.subTitle
        sResult += ",relevantConsultation=" + this.relevantConsultation
        sResult += "}"
        return sResult
    }

}
