/*
 * Describes a folder entry in a chat participant list by its id, name and participant count, with
 * identity equality only.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Элемент-папка в списке участников чата.
 */
class ThemeParticipantFolder(uuid: UUID, name: String, count: Int){
    /**
     * UUID Элемента-папки.
     */
    var uuid: java.util.UUID = uuid
    /**
     * Наименование папки.
     */
    var name: String = name
    /**
     * Количество участников в папке.
     */
    var count: kotlin.Int = count
    /**
     * Only the id is required: name starts empty and count at 0. Both can be set afterwards
     * through the mutable properties.
     */
    constructor(uuid: java.util.UUID) : this(uuid, "", 0)

    override fun toString(): String {
        var __sbis_ret: String = "ThemeParticipantFolder{"
        __sbis_ret += "uuid="
        __sbis_ret += uuid
        __sbis_ret += (",name=")
        __sbis_ret += name
        __sbis_ret += (",count=")
        __sbis_ret += count
        __sbis_ret += "}"
        return __sbis_ret
    }

}
