package ru.gardetra.sbis.videocall.data.model.room

import ru.gardetra.sbis.videocall.data.model.member.Member

/**
 * Действия над набором участников звонка.
 */
interface ActionsOnMembersCollection {

    /** Добавляет участника; false, если участник с таким id уже есть. */
    fun addMember(member: Member): Boolean

    /** Удаляет участника; false, если его не было. */
    fun removeMember(uuid: String): Boolean

    fun contains(uuid: String?): Boolean

    fun countMembers(): Int

    operator fun get(uuid: String): Member?

    /** Идентификаторы участников; гостей пропускает при [skipGuest]. */
    fun getIDs(skipGuest: Boolean): List<String>

    fun onlyOneMember(): Boolean
}
