/*
 * Describes where a consultation came from: an icon type, UNKNOWN by default, and a name, with
 * equality, hashing and text form over both.
 */
package ru.gardetra.sbis.consultations.generated

/**
 * Источник обращения.
 */
class SourceViewModel(
    /**
     * Иконка.
     */
    var icon: ChannelIconType = ChannelIconType.UNKNOWN,
    /**
     * Наименование.
     */
    var name: String = ""
)
{
    override fun equals(other: Any?): Boolean
    {
        if (other !is SourceViewModel) return false
        return icon == other.icon &&
                name == other.name
    }

    override fun hashCode(): Int
    {
        var hashCode = 17
        // Enum hashCode is identity-based, so this value can differ between runs.
        hashCode = hashCode * 31 + icon.hashCode()
        hashCode = hashCode * 31 + name.hashCode()
        return hashCode
    }

    override fun toString(): String
    {
        return "SourceViewModel{icon=$icon,name=$name}"
    }
}
