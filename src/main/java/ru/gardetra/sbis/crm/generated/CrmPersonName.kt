/*
 * Wraps a PersonName so it can be compared and hashed as a value through the wrapped name.
 */
package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.profiles.generated.PersonName

/**
 * Класс необходим для использования в устройстве
 */
class CrmPersonName(
    var name: PersonName
) {

    /**
     * The default wraps a freshly constructed PersonName.
     */
    constructor() : this(PersonName())

    override fun equals(other: Any?): Boolean = other is CrmPersonName &&
            name == other.name

    /**
     * Equality and hash both rest only on name, so they stay consistent.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String = "CrmPersonName{" +
            "name=" + name +
            "}"

}
