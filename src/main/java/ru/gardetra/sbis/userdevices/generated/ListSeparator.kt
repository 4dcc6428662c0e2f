package ru.gardetra.sbis.userdevices.generated

/**
 * Разделитель списока устройств
 * 
 * @property type - тип разделителя для обработки в зависимости от того, для какой ленты он нужен
 * @property title - текст разделителя
 */
class ListSeparator (
    var type: UserDeviceType = UserDeviceType.CURRENT_DEVICE,
    var title: String = ""
) {
    override fun equals(other: Any?): Boolean {
        return other is ListSeparator
            && this.type == other.type
            && this.title == other.title
    }

    /**
     * This uses the 17/31 scheme over exactly the fields compared in equals. Both are var, so
     * changing one after insertion into a hash set leaves the entry in the wrong bucket.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.type.hashCode()
        result = 31 * result + this.title.hashCode()
        return result
    }

    override fun toString(): String {
        var str = "ListSeparator{"
        str += "type=${this.type}"
        str += ",title=${this.title}"
        return "$str}"
    }
}
