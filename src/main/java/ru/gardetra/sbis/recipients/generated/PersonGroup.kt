/*
 * Holds a contact group id and its list of avatar URLs, with value equality over both.
 */
package ru.gardetra.sbis.recipients.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Группа контактов
 * property id идентификатор группы
 * property urls ссылки на аватары
 */
class PersonGroup(

        var id: UUID = UUID(0L, 0L),

        var urls: ArrayList<String> = ArrayList()) {

    override fun equals(other: Any?): Boolean {
        if (other is PersonGroup) {
            // ArrayList == compares elements in order, so the same URLs in a different order make
            // two groups unequal.
            return this.id == other.id && this.urls == other.urls
        }
        return false
    }

    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = 31 * hashCode + this.id.hashCode()
        // The list hash depends on element order, which matches the order-sensitive equals.
        return 31 * hashCode + this.urls.hashCode()
    }

    override fun toString(): String {
        var str = "PersonGroup{"
        str += "id=" + this.id
        str += ",urls=" + this.urls
        return "$str}"
    }
}
