/*
 * Describes a caption block: a photo with its type and decoration, header and subheader text, a
 * timestamp, an optional external item reference, and recipients. It is a mutable value object.
 * Equality and hashing leave out photoDecoration, but the text form includes it, so two equal
 * captions can print differently.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.profiles.generated.PersonDecoration

class Caption(
    var photoUrl: String = "",
    var photoDecoration: PersonDecoration? = null,
    var photoType: PhotoType = PhotoType.SOCNET,
    var header: String? = null,
    var subheader: String? = null,
    var dateTime: Date? = null,
    var subheaderEllipsize: Boolean = false,
    var photoId: String = "",
    var externalItemKind: CaptionExternalItemKind = CaptionExternalItemKind.NONE,
    var externalItemUuid: UUID? = null,
    var recipientsAllArray: ArrayList<String>? = null,
    var recipientsCount: Short? = null
) {

    // photoDecoration is not part of equality
    override fun equals(other: Any?): Boolean =
        other is Caption && photoUrl == other.photoUrl && photoType == other.photoType && header == other.header && subheader == other.subheader && dateTime == other.dateTime && subheaderEllipsize == other.subheaderEllipsize && photoId == other.photoId && externalItemKind == other.externalItemKind && externalItemUuid == other.externalItemUuid && recipientsAllArray == other.recipientsAllArray && recipientsCount?.toInt() == other.recipientsCount?.toInt()

    /**
     * Uses the same fields as equals, without photoDecoration, so equal captions hash alike.
     * recipientsCount is hashed as a Short while equals compares it as Int, which agrees because
     * equal Short values have equal hashes.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + photoUrl.hashCode()
        result = 31 * result + photoType.hashCode()
        result = 31 * result + if (header != null) header.hashCode() else 0
        result = 31 * result + if (subheader != null) subheader.hashCode() else 0
        result = 31 * result + if (dateTime != null) dateTime.hashCode() else 0
        result = 31 * result + subheaderEllipsize.hashCode()
        result = 31 * result + photoId.hashCode()
        result = 31 * result + externalItemKind.hashCode()
        result = 31 * result + if (externalItemUuid != null) externalItemUuid.hashCode() else 0
        // An empty list and null differ here: an empty list adds the list hash 1, while null adds
        // 0.
        result = 31 * result + if (recipientsAllArray != null) recipientsAllArray.hashCode() else 0
        result = 31 * result + if (recipientsCount != null) recipientsCount.hashCode() else 0
        return result
    }

    /**
     * Null fields print as "null", and dateTime uses Date's default text, which depends on the
     * device time zone.
     */
    override fun toString(): String {
        var result = "Caption{"
        result += "photoUrl=" + photoUrl
        result += ",photoDecoration=" + photoDecoration
        result += ",photoType=" + photoType
        result += ",header=" + header
        result += ",subheader=" + subheader
        result += ",dateTime=" + dateTime
        result += ",subheaderEllipsize=" + subheaderEllipsize
        result += ",photoId=" + photoId
        result += ",externalItemKind=" + externalItemKind
        result += ",externalItemUuid=" + externalItemUuid
        result += ",recipientsAllArray=" + recipientsAllArray
        result += ",recipientsCount=" + recipientsCount
        return "$result}"
    }

}
