/*
 * Describes one company characteristic: an id, a title, an optional icon and image, an icon style,
 * a type, and two flags. equals and hashCode use all eight fields in the same order, so equal
 * instances always hash alike, and toString prints the same fields.
 */
package ru.evlaria.clients.common.generated

class CompanyCharacteristic(
    var id: String = "",
    var title: String = "",
    var icon: String? = null,
    var iconStyle: CompanyCharacteristicIconStyle = CompanyCharacteristicIconStyle.UNKNOWN,
    var image: String? = null,
    var type: CompanyCharacteristicType = CompanyCharacteristicType.FEATURE,
    var selected: Boolean = false,
    var active: Boolean = false) {

    /**
     * Uses the same scheme as the other value types: start at 17, then h * 31 plus each field's
     * hash, with a null icon or image counting as 0.
     */
    override fun hashCode(): Int {
        var h = 17
        h = h * 31 + id.hashCode()
        h = h * 31 + title.hashCode()
        h = h * 31 + if (icon == null) 0 else icon.hashCode()
        // Enum hashes are identity-based, so the result is only stable within one process.
        h = h * 31 + iconStyle.hashCode()
        h = h * 31 + if (image == null) 0 else image.hashCode()
        h = h * 31 + type.hashCode()
        h = h * 31 + selected.hashCode()
        h = h * 31 + active.hashCode()
        return h
    }

    /**
     * Any object of another type, null included, is unequal; nullable icon and image compare equal
     * when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is CompanyCharacteristic) return false
        return id == other.id &&
            title == other.title &&
            icon == other.icon &&
            iconStyle == other.iconStyle &&
            image == other.image &&
            type == other.type &&
            selected == other.selected &&
            active == other.active
    }

    /**
     * Null icon or image prints as "null".
     */
    override fun toString(): String {
        var str = "CompanyCharacteristic{"
        str += "id=$id"
        str += ",title=$title"
        str += ",icon=$icon"
        str += ",iconStyle=$iconStyle"
        str += ",image=$image"
        str += ",type=$type"
        str += ",selected=$selected"
        str += ",active=$active"
        str += "}"
        return str
    }
}
