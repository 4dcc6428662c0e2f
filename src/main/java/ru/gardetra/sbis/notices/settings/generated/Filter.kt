/*
 * Filter carries one optional notification type id and is compared by it alone, so two filters
 * with the same UUID, or both with null, are equal and hash alike.
 */
package ru.gardetra.sbis.notices.settings.generated

import java.util.UUID

class Filter (
    /**
     *  Идентификатор типа уведомления для получения настроек.
     */
    var notificationType : UUID?
) {


    override fun equals(other: Any?): Boolean {
        if (other !is Filter) return false
        return notificationType == other.notificationType
    }

    override fun hashCode(): Int {
        var __result = 17
        // A null type hashes to 31 * 17 + 0 = 527.
        __result = 31 * __result + if (notificationType != null) notificationType.hashCode() else 0
        return __result
    }

    override fun toString(): String {
        var res = "Filter{"
        res += "notificationType=$notificationType"
        return "$res}"
    }
}
