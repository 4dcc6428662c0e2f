/*
 * GroupSettings holds one notification type's on/off state and optional reminder period; with no
 * equals or hashCode override, instances compare by identity.
 */
package ru.gardetra.sbis.notices.settings.generated

import java.util.UUID

class GroupSettings (
    /**
     *  Идентификатор типа уведомления.
     */
    var notificationType : UUID,
    /**
     *  Включено ли получение уведомлений.
     */
    var isOn : Boolean,
    /**
     *  Период для получения уведомлений.
     */
    var reminder : Reminder?
) {

    /**
     * The no-argument form starts switched off with no reminder.
     */
    constructor() : this(UUID(0L, 0L), false, null)

    override fun toString(): String {
        var res = "GroupSettings{"
        res += "notificationType=$notificationType"
        res+=",isOn=$isOn"
        res+=",reminder=$reminder"
        return "$res}"
    }
}
