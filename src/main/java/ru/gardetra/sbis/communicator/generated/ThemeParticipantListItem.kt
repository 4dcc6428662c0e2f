/*
 * Holds one row of a chat participant list as two nullable references, one to a participant and
 * one to a folder entry, with identity equality only.
 */
package ru.gardetra.sbis.communicator.generated

/**
 * Класс, представляющий собой один элемент списка участников чата.
 */
class ThemeParticipantListItem(
    themeParticipant: ThemeParticipant?,
    themeParticipantFolder: ThemeParticipantFolder?
){
    /**
     * Участник чата.
     */
    var themeParticipant: ru.gardetra.sbis.communicator.generated.ThemeParticipant? = themeParticipant
    /**
     * Элемент-разделитель.
     */
    var themeParticipantFolder: ru.gardetra.sbis.communicator.generated.ThemeParticipantFolder? = themeParticipantFolder

    /**
     * Leaves both references null. No constructor checks how many of the two are set, so code
     * reading an item must null-check each field.
     */
    constructor() : this(null, null)

    override fun toString(): String {
        var __sbis_ret: String = "ThemeParticipantListItem{"
        __sbis_ret += "themeParticipant="
        __sbis_ret += themeParticipant
        __sbis_ret += (",themeParticipantFolder=")
        __sbis_ret += themeParticipantFolder
        __sbis_ret += "}"
        return __sbis_ret
    }

}
